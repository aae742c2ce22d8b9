/*
 * A message type with a text and a timestamp, wired into a protobuf-lite style runtime. The static
 * block registers the default instance, and dispatch answers the runtime's numbered requests.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private static volatile ProtoParser PARSER;
   private int bitField0;
   private String text = "";
   private long timestamp;

   static {
      ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   public static ProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dispatch(int method) {
      // Codes are shifted down by one: code 1 returns byte 1, 3 a ProtoRawInfo, 4 a fresh message,
      // 5 a builder, 6 the default instance and 7 the parser.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            ProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new ProtoRawInfo(defaultInstance, "", objects);
         case 3:
            return new ProtoMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser parser = PARSER;
            // Double-checked locking on the volatile field builds at most one parser, even when
            // first calls run concurrently.
            if (parser == null) {
               synchronized(ProtoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            // Codes with no case, such as 2, end in a NullPointerException.
            throw null;
      }
   }

   public final String getText() {
      return this.text;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }
}
