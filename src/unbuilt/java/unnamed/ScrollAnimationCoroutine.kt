package unnamed

private class ScroRunner(
    val layout: Layout3,
    val targetState: VelocityHolder,
    val velocityFraction: PackedVelocity,
) {
    // Runs the fling along the layout's orientation and stores the consumed
    // velocity component back into the held velocity.
    suspend fun Scroller.run() {
        val delegate = FlingDecay(layout, this)
        val fling = layout.fling
        val start = targetState.value
        val orientation = layout.orientation
        // Only the component along the orientation is flung. Direction is applied to it going in
        // and to the result coming out.
        val raw = layout.applyDirection(
            if (orientation == Orientation.Horizontal) velocityFraction.x else velocityFraction.y
        )
        val displacement = layout.applyDirection(fling.run(delegate, raw))

        // The other axis keeps the value read before the fling.
        targetState.value = if (layout.orientation == Orientation.Horizontal) {
            start.copy(x = displacement)
        } else {
            start.copy(y = displacement)
        }
    }
}
