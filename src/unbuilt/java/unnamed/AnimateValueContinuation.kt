package unnamed

suspend fun AnimatedBox.animateValue(scope: DragTargetScope, anchors: AnchorSet, target: Any?, velocity: Float) {
    val targetOffset = anchors.positionOf(target)
    // A NaN position for the target skips the animation entirely.
    if (!targetOffset.isNaN()) {
        // Start from zero when the current offset is not known yet
        var previous = if (offset.value.isNaN()) 0f else offset.value
        animateStep(previous, targetOffset, velocity, dragger.value.spec) { value, _ ->
            scope.dragTo(value)
            previous = value
        }
    }
}
