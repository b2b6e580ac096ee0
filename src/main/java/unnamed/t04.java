package unnamed;

import android.app.Activity;

/** A screen's back action: case 4 closes the recent users page. */
public final class t04 implements r52 {
    public final int kind;
    public final Object target;

    public t04(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        ((Activity) target).finish();
        return UnitValue.INSTANCE;
    }
}
