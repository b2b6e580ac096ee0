package unnamed;

import java.util.LinkedHashMap;

// Creation extras
public abstract class CreationExtras {

	public final LinkedHashMap extras = new LinkedHashMap();

	public abstract Object get(CreationKey key);

	@Override
	public final int hashCode(){
		LinkedHashMap extras = this.extras;
		return extras.hashCode();
	}

	@Override
	public final boolean equals(Object other){
		if (other instanceof CreationExtras){
			LinkedHashMap extras = ((CreationExtras)other).extras;
			return this.extras.equals(extras);
		}
		return false;
	}

	@Override
	public final String toString(){
		return "CreationExtras(extras=" + this.extras + ")";
	}

}
