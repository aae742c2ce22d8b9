/*
 * Restart lambda that reruns ContentRenderers.renderAnimatedContent with the arguments captured at
 * construction, taking the Composer as its first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final Function0 stateProvider;
    public final long packedValue;
    public final ContentSpecs specs;
    public final FloatCollector visibility;
    public final ComposableLambda2 content;
    public final int changed;

    public ContentLambda5(Function0 stateProvider, long packedValue, ContentSpecs specs, FloatCollector visibility, ComposableLambda2 content, int changed) {
        this.stateProvider = stateProvider;
        this.packedValue = packedValue;
        this.specs = specs;
        this.visibility = visibility;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured changed flags get bit 0 set and pass through updateChangedFlags before the
        // call, so the rerun does not reuse the raw flags.
        ContentRenderers.renderAnimatedContent(this.stateProvider, this.packedValue, this.specs, this.visibility, this.content, composer, RecomposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
