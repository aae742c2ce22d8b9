package unnamed;

public final class PackageInfoMessage extends ProtoMessageBase {
    private static volatile ProtoParser parser;
    private static final PackageInfoMessage defaultInstance;
    private int bitField0_;
    private String name_ = "";
    private String label_ = "";
    private ProtoDetails details_;

    public PackageInfoMessage() {
    }

    public static PackageInfoBuilder newBuilder() {
        return (PackageInfoBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                ProtoParser builder = parser;
                if (builder != null) return builder;
                synchronized (PackageInfoMessage.class) {
                    builder = parser;
                    if (builder != null) return builder;
                    parser = builder = new ProtoParserImpl(defaultInstance);
                }
                return builder;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new PackageInfoBuilder(defaultInstance);
            }
            case 3: {
                return new PackageInfoMessage();
            }
            case 2: {
                return new ProtoRawInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            }
            case 0: 
        }
        return (byte) '\u0001';
    }

    public final String getName() {
        return name_;
    }

    public final void setName(String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 1;
        name_ = string;
    }

    public final void setDetails(ProtoDetails protoDetails) {
        details_ = protoDetails;
        bitField0_ |= 2;
    }

    public final void setLabel(String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 4;
        label_ = string;
    }

    static {
        PackageInfoMessage packageInfoMessage = new PackageInfoMessage();
        defaultInstance = packageInfoMessage;
        PackageInfoMessage.registerDefaultInstance(PackageInfoMessage.class, packageInfoMessage);
    }
}
