/*
 * Message with four fields: version, primary and secondary PaymentsList, and enabled. A presence
 * bit in bitField0_ tracks each field. One default instance is created and registered with ih8
 * when the class loads. newBuilder derives a SettingsBuilder from that instance, and s answers the
 * numbered requests made by the base class. The list getters never return null, because an unset
 * list reads as PaymentsList's default instance.
 */
package unnamed;

public final class SettingsProto extends ih8 {
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile ni8 PARSER;
    /**
     * Presence bits are 1 for version, 2 for primary, 4 for secondary and 8 for enabled; the
     * setters set them and the has methods test them.
     */
    private int bitField0_;
    private boolean enabled_;
    private PaymentsList primary_;
    private PaymentsList secondary_;
    private int version_;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        ih8.o(SettingsProto.class, settingsProto);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.j();
    }

    public final void setVersion(int value) {
        this.bitField0_ |= 1;
        this.version_ = value;
    }

    public final void setPrimary(PaymentsList paymentsList) {
        this.primary_ = paymentsList;
        this.bitField0_ |= 2;
    }

    public final void setSecondary(PaymentsList paymentsList) {
        this.secondary_ = paymentsList;
        this.bitField0_ |= 4;
    }

    public final void setEnabled(boolean enabled) {
        this.bitField0_ |= 8;
        this.enabled_ = enabled;
    }

    @Override
    public final Object s(int i) {
        // Requests are numbered from 1 and shifted to 0-based cases. Request 1 returns byte 1, 3
        // returns message info built on the default instance, 4 a new instance, 5 a builder, 6 the
        // default instance and 7 the shared parser. Request 2 and any unknown number throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                SettingsProto settingsProto = DEFAULT_INSTANCE;
                return new ri8(settingsProto, "", objArr);
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class, together with the volatile PARSER field,
                // means concurrent first calls build only one parser.
                ni8 protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SettingsProto.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new hh8(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
        }
    }

    public final boolean hasVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final PaymentsList getPrimary() {
        PaymentsList paymentsList = this.primary_;
        // A null list is replaced by the default instance, so the getter cannot tell an unset list
        // from an empty one; hasSecondary makes that distinction for the secondary list.
        return paymentsList == null ? PaymentsList.getDefaultInstance() : paymentsList;
    }

    public final boolean hasSecondary() {
        return (this.bitField0_ & 4) != 0;
    }

    public final PaymentsList getSecondary() {
        PaymentsList paymentsList = this.secondary_;
        return paymentsList == null ? PaymentsList.getDefaultInstance() : paymentsList;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }
}
