/*
 * Zero-argument action whose kind decides what to do with a stored int and target. It can set the
 * int on an IntValueHolder, pass it to a one-argument function, start a FloatAnimation from it, or
 * look up a download record by that id.
 */
package unnamed;

public final class RunnableAction implements ValueSupplier {

	public final int kind;
	public final int value;
	public final Object target;

	public RunnableAction(int value, Object target, int kind) {
		this.kind = kind;
		this.value = value;
		this.target = target;
	}

	/**
	 * Same fields with the first two parameters swapped, so both argument orders can build an
	 * action.
	 */
	public RunnableAction(Object target, int value, int kind) {
		this.kind = kind;
		this.target = target;
		this.value = value;
	}

	@Override
	public final Object invoke(){
		int kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		int value = this.value;
		Object target = this.target;
		switch (kind){
			case 0:
				{
						IntValueHolder callback = (IntValueHolder)target;
						callback.setValue(value);
						return unit;
					}
			case 1:
				{
						Function1Like callback = (Function1Like)target;
						callback.invoke(value);
						return unit;
					}
			case 2:
				{
						ValueSupplier callback = (ValueSupplier)target;
						// The int widens to float as the animation's first value, followed by 0.0F
						// and the target callback.
						return new FloatAnimation(value, 0.0F, callback);
					}
			default:
				{
						DownloadContext context = (DownloadContext)target;
						// Every kind other than 0, 1 and 2 lands here, so the target must be a
						// DownloadContext.
						int i = value;
						DownloadRepository repository = context.engine.repository;
						return repository.findById(i);
					}
		}
		
	}

}
