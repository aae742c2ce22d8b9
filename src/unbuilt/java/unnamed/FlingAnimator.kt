/*
 * Animates the owner's first or second animatable to the given value, using the fallback spec when
 * the owner's flag is set; a missing animatable makes the call return at once.
 */
package unnamed

class FlingAnimator(
    val owner: PairedAnimationState,
    val velocity: Float,
) {

    suspend fun runFirst() {
        val first = owner.firstAnimatable ?: return
        first.animateTo(
            velocity,
            if (owner.useFallbackSpec) AnimationSpecs.fallback else owner.animationSpec
        )
    }

    suspend fun runSecond() {
        val second = owner.secondAnimatable ?: return
        second.animateTo(
            velocity,
            if (owner.useFallbackSpec) AnimationSpecs.fallback else owner.animationSpec
        )
    }
}
