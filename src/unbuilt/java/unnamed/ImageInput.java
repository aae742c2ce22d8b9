/*
 * Value key over an image loader, a request and a delegate that decides request equality and
 * hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageInput {
    public final z23 imageLoader;
    public final g33 request;
    public final d00 modelEqualityDelegate;

    public ImageInput(z23 imageLoader, g33 request, d00 modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInput)) {
            return false;
        }
        ImageInput imageInput = (ImageInput) obj;
        // Requests are compared through delegate.a only after the loaders and the delegates
        // themselves are equal, so a is never called across different delegates.
        return Intrinsics.areEqual(this.imageLoader, imageInput.imageLoader) && Intrinsics.areEqual(this.modelEqualityDelegate, imageInput.modelEqualityDelegate) && this.modelEqualityDelegate.a(this.request, imageInput.request);
    }

    @Override
    public final int hashCode() {
        // Hashing the request through b keeps the hash contract only if requests that are equal
        // under a also give equal b.
        return (((this.imageLoader.hashCode() * 31) + this.modelEqualityDelegate.hashCode()) * 31) + this.modelEqualityDelegate.b(this.request);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
