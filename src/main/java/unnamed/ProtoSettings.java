/*
 * Protocol buffer lite message holding a label string, a priority int, a Details submessage and
 * three booleans. zzb is a presence bitmask: setLabel sets bit 2, hasLabel reads bit 2 and
 * hasRetry reads bit 0x20. The single instance in zzk acts as the default instance, the builder
 * prototype and the parser seed.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageLite {
    private static final ProtoSettings zzk;
    /**
     * Created lazily under the class lock; volatile lets other threads see the reference once it
     * is published.
     */
    private static volatile MessageParser zzl;
    private int zzb;
    private String zzf = "";
    private int zze;
    private Details zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;

    static {
        ProtoSettings protoSettings;
        zzk = protoSettings = new ProtoSettings();
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    public static Builder newBuilder() {
        return (Builder)zzk.createBuilder();
    }

    public final void setLabel(String string) {
        this.zzb |= 2;
        this.zzf = string;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object object;
        // Switches on method minus 1: 0 returns byte 1, 2 builds the message info, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 the parser; other numbers reach
        // throw null.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                object = (byte)1;
                return object;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                ProtoSettings protoSettings = zzk;
                return new RawMessageInfo(protoSettings, "", objects);
            }
            case 3: {
                return new ProtoSettings();
            }
            case 4: {
                return new Builder(zzk);
            }
            case 5: {
                return zzk;
            }
            case 6: {
                MessageParser parser = zzl;
                // The fast path skips the lock once the parser is set; re-reading inside the lock
                // means only one parser is stored.
                if (parser != null) return parser;
                synchronized (ProtoSettings.class) {
                    parser = zzl;
                    if (parser == null) {
                        DefaultParser defaultInstanceParser = new DefaultParser(zzk);
                        ProtoSettings.zzl = parser = defaultInstanceParser;
                    }
                }
                return parser;
            }
        }
    }

    public final boolean hasLabel() {
        boolean result = (this.zzb & 2) != 0;
        return result;
    }

    public final int getPriority() {
        return this.zze;
    }

    public final String getLabel() {
        return this.zzf;
    }

    /**
     * Never returns null: an unset zzg falls back to the Details default instance.
     */
    public final Details getDetails() {
        Details details = this.zzg;
        if (details == null) {
            details = Details.getDefaultInstance();
        }
        return details;
    }

    public final boolean getEnabled() {
        return this.zzh;
    }

    public final boolean getFlagged() {
        return this.zzi;
    }

    public final boolean hasRetry() {
        boolean result = (this.zzb & 0x20) != 0;
        return result;
    }

    public final boolean getActive() {
        return this.zzj;
    }
}
