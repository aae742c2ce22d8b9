/*
 * ObjectInputStream that lets data written under two legacy proxy class names deserialize into
 * current classes. Each class descriptor read from the stream is compared by name. On a match, it
 * is swapped for the local descriptor of AccessTokenAppIdPairProxy or AppEventProxy. Every other
 * descriptor passes through unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public final class LegacyObjectInputStream extends ObjectInputStream {
    // Maps the legacy serialized proxy class names onto the current proxy classes
    @Override
    public final ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        ObjectStreamClass defaultClassDescriptor = super.readClassDescriptor();
        if (ObjectUtils.equals(defaultClassDescriptor.getName(), "com.facebook.appevents.AppEventsLogger$AccessTokenAppIdPair$SerializationProxyV1")) {
            defaultClassDescriptor = ObjectStreamClass.lookup(AccessTokenAppIdPairProxy.class);
        } else if (ObjectUtils.equals(defaultClassDescriptor.getName(), "com.facebook.appevents.AppEventsLogger$AppEvent$SerializationProxyV2")) {
            defaultClassDescriptor = ObjectStreamClass.lookup(AppEventProxy.class);
        }
        return defaultClassDescriptor;
    }

    public LegacyObjectInputStream(InputStream in) throws IOException {
        super(in);
    }
}
