// Stands in for the ad SDK's service singleton; flagStore answers each flag's default value.
package unnamed;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final FlagStore flagStore = new FlagStore();

    public static final class FlagStore {
        public Object get(AdFlag flag) {
            return flag.defaultValue;
        }
    }
}
