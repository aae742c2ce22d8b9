package unnamed;

public final class SerializerProvider4 {

    public final pi3 serializer() {
        return SerializerProvider4Serializer.INSTANCE;
    }
}
