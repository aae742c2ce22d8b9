package unnamed;

public final class SerializerHolder {

    public final pi3 serializer() {
        return SerializerHolderSerializer.INSTANCE;
    }
}
