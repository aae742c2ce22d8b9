/*
 * Resolves offsets for animated transitions between keys, in one of two modes chosen by $tag. Mode
 * 0 takes a transition, resolves its start and target offsets, and returns the spec produced by
 * the current source, or a spring spec when none is available. Every other tag resolves the offset
 * for a single key. Offsets come from the owner's per-key values, while the root key uses
 * owner.rootOffset unless that holds the unset marker, in which case startOffset is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetAnimationLambda extends LambdaBase implements Function1 {
    public final int $tag;
    public final AnimatedOffsetHolder owner;
    public final long startOffset;

    public OffsetAnimationLambda(AnimatedOffsetHolder owner, long startOffset, int tag) {
        super(1);
        this.$tag = tag;
        this.owner = owner;
        this.startOffset = startOffset;
    }

    @Override
    public final Object invoke(Object input) {
        int $tag = this.$tag;
        long targetOffset = 0L;
        long offset = this.startOffset;
        AnimatedOffsetHolder owner = this.owner;
        switch ($tag) {
            case 0:
                {
                    OffsetTransition transition = (OffsetTransition) input;
                    // A root start keeps startOffset when rootOffset is unset, while a non-root
                    // key with no stored value starts from 0.
                    if (Intrinsics.areEqual(transition.from(), owner.animationState.rootKey())) {
                        // this packed value marks an unset root offset
                        if (!OffsetValue.equalsPacked(owner.rootOffset, -9223372034707292160L)) {
                            offset = owner.rootOffset;
                        }
                    } else {
                        StateFlowValue fromValue = (StateFlowValue) owner.animationState.values.get(transition.from());
                        if (fromValue != null) {
                            offset = ((OffsetValue) fromValue.getValue()).packedValue;
                        } else {
                            offset = 0L;
                        }
                    }

                    // The root key target follows the same rule as the root start offset. Other
                    // targets stay 0 when the destination key has no value.
                    if (Intrinsics.areEqual(transition.to(), owner.animationState.rootKey())) {
                        if (OffsetValue.equalsPacked(owner.rootOffset, -9223372034707292160L)) {
                            targetOffset = this.startOffset;
                        } else {
                            targetOffset = owner.rootOffset;
                        }
                    } else {
                        StateFlowValue toValue = (StateFlowValue) owner.animationState.values.get(transition.to());
                        if (toValue != null) {
                            targetOffset = ((OffsetValue) toValue.getValue()).packedValue;
                        }
                    }

                    // With no holder, or when the source callback returns null, the default spring
                    // spec is used.
                    SourceHolder sourceHolder = (SourceHolder) owner.sourceState.getValue();
                    ProtocolSelector spec;
                    if (sourceHolder != null) {
                        spec = (ProtocolSelector) sourceHolder.source.invoke(new OffsetValue(offset), new OffsetValue(targetOffset));
                        if (spec != null) {
                            return spec;
                        }
                    }

                    spec = SpringSpecs.spring(0.0F, 400.0F, null, 5);
                    return spec;
                }

            default:
                // Same resolution as for a transition target: an unset root gives startOffset, and
                // a key with no stored value gives 0.
                if (Intrinsics.areEqual(input, owner.animationState.rootKey())) {
                    if (OffsetValue.equalsPacked(owner.rootOffset, -9223372034707292160L)) {
                        targetOffset = offset;
                    } else {
                        targetOffset = owner.rootOffset;
                    }
                } else {
                    StateFlowValue value = (StateFlowValue) owner.animationState.values.get(input);
                    if (value != null) {
                        targetOffset = ((OffsetValue) value.getValue()).packedValue;
                    }
                }

                return new OffsetValue(targetOffset);
        }
    }
}
