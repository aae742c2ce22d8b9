/*
 * Lays out a widget along the vertical axis as a graph of four nodes: start, end, baseline and
 * dimension. update wires these to nodes of the parent, of anchor targets or of the horizontal
 * run. It fixes values directly when the height is already known and otherwise registers
 * dependencies. apply fills in height and positions once the nodes it reads are resolved, and
 * applyToWidget copies a resolved start into the widget's verticalPosition. reset and resetNodes
 * clear the nodes; canSkip returns true unless the height mode is 3 with a nonzero
 * verticalBehavior.
 */
package unnamed;

public final class VerticalWidgetRun extends NodeBase {
    /**
     * Baseline position node; update ties it to start by baselineDistance, or to the target of
     * anchor 4.
     */
    public NodeEdge baseline;
    /**
     * Created by update only when the height is still unresolved and the widget has a baseline; it
     * is the helper passed to addTarget when wiring the baseline.
     */
    public BaselineRunHelper baselineRun;

    public VerticalWidgetRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    public final void apply(NodeChild nodeChild) {
        // The main path runs unless the state's dimension type is 3; in that case apply only calls
        // resolveAnchors on the widget's top and bottom anchors.
        if (BuilderUtils.getDimensionType(this.state) != 3) {
            DimensionRun dimensionRun = this.dimension;
            // An enabled, unresolved height with behavior 3 is derived from another resolved size:
            // a share of the parent's height, or the width through the ratio.
            if (dimensionRun.enabled && !dimensionRun.resolved && this.dimensionBehavior == 3) {
                ConstraintWidget constraintWidget = this.widget;
                int i = constraintWidget.verticalBehavior;
                if (i != 2) {
                    if (i == 3) {
                        NodeEdge nodeEdge = constraintWidget.horizontalRun.dimension;
                        if (nodeEdge.resolved) {
                            int i2 = constraintWidget.matchConstraintType;
                            // verticalBehavior 3 with a resolved width: a matchConstraintType of
                            // -1 or 1 divides the width by dimensionRatio, 0 multiplies it, and
                            // any other type gives 0. Width 300, ratio 1.5, type -1 gives 200 +
                            // 0.5, which truncates to 200.
                            dimensionRun.setValue(i2 != -1 ? i2 != 0 ? i2 != 1 ? 0 : (int) ((nodeEdge.value / constraintWidget.dimensionRatio) + 0.5f) : (int) ((nodeEdge.value * constraintWidget.dimensionRatio) + 0.5f) : (int) ((nodeEdge.value / constraintWidget.dimensionRatio) + 0.5f));
                        }
                    }
                } else {
                    ConstraintWidget constraintWidget2 = constraintWidget.parent;
                    if (constraintWidget2 != null) {
                        NodeEdge nodeEdge2 = constraintWidget2.verticalRun.dimension;
                        if (nodeEdge2.resolved) {
                            // verticalBehavior 2: height is the parent's height times bias,
                            // rounded half up by adding 0.5 before truncating. A parent of 333
                            // with bias 0.5 gives 166.5 + 0.5 = 167.
                            dimensionRun.setValue((int) ((nodeEdge2.value * constraintWidget.bias) + 0.5f));
                        }
                    }
                }
            }
            // Positions need both start and end enabled; if either is disabled, apply stops here.
            NodeEdge nodeEdge3 = this.start;
            if (nodeEdge3.enabled) {
                NodeEdge nodeEdge4 = this.end;
                if (!nodeEdge4.enabled) {
                    return;
                }
                // Nothing is left to compute once start, end and height are all resolved.
                if (nodeEdge3.resolved && nodeEdge4.resolved && dimensionRun.resolved) {
                    return;
                }
                // Unresolved height with horizontalBehavior 0 outside a vertical chain: start and
                // end sit at their first targets plus offsets, and the height is the gap. Targets
                // 0 and 500 with offsets 10 and -10 give start 10, end 490, height 480.
                if (!dimensionRun.resolved && this.dimensionBehavior == 3) {
                    ConstraintWidget constraintWidget3 = this.widget;
                    if (constraintWidget3.horizontalBehavior == 0 && !constraintWidget3.isInVerticalChain()) {
                        NodeEdge nodeEdge5 = (NodeEdge) nodeEdge3.targets.get(0);
                        NodeEdge nodeEdge6 = (NodeEdge) nodeEdge4.targets.get(0);
                        int i3 = nodeEdge5.value + nodeEdge3.offset;
                        int i4 = nodeEdge6.value + nodeEdge4.offset;
                        nodeEdge3.setValue(i3);
                        nodeEdge4.setValue(i4);
                        dimensionRun.setValue(i4 - i3);
                        return;
                    }
                }
                // matchMode 1: height is the gap between the first targets after offsets, capped
                // at the dimension's maxValue. A 480 gap with maxValue 300 gives 300.
                if (!dimensionRun.resolved && this.dimensionBehavior == 3 && this.matchMode == 1 && nodeEdge3.targets.size() > 0 && nodeEdge4.targets.size() > 0) {
                    NodeEdge nodeEdge5 = (NodeEdge) nodeEdge3.targets.get(0);
                    NodeEdge nodeEdge6 = (NodeEdge) nodeEdge4.targets.get(0);
                    int i3 = nodeEdge5.value + nodeEdge3.offset;
                    int i5 = nodeEdge6.value + nodeEdge4.offset - i3;
                    int i6 = dimensionRun.maxValue;
                    if (i5 < i6) {
                        dimensionRun.setValue(i5);
                    } else {
                        dimensionRun.setValue(i6);
                    }
                }
                // With a known height, start is placed in the free space by biasPercent and end is
                // start plus height. When both edges target the same node, offsets are dropped and
                // the bias becomes 0.5. Example: i7 10, i8 490, height 300, bias 0.5 gives (480 -
                // 300) * 0.5 + 10.5 = 100.5, so start is 100 and end 400.
                if (dimensionRun.resolved && nodeEdge3.targets.size() > 0 && nodeEdge4.targets.size() > 0) {
                    NodeEdge nodeEdge7 = (NodeEdge) nodeEdge3.targets.get(0);
                    NodeEdge nodeEdge8 = (NodeEdge) nodeEdge4.targets.get(0);
                    int i7 = nodeEdge7.value + nodeEdge3.offset;
                    int i8 = nodeEdge8.value + nodeEdge4.offset;
                    float f = this.widget.biasPercent;
                    if (nodeEdge7 == nodeEdge8) {
                        i7 = nodeEdge7.value;
                        i8 = nodeEdge8.value;
                        f = 0.5f;
                    }
                    nodeEdge3.setValue((int) ((((i8 - i7) - dimensionRun.value) * f) + (i7 + 0.5f)));
                    nodeEdge4.setValue(nodeEdge3.value + dimensionRun.value);
                    return;
                }
                return;
            }
            return;
        }
        ConstraintWidget constraintWidget4 = this.widget;
        ConstraintAnchor constraintAnchor = constraintWidget4.top;
        ConstraintAnchor constraintAnchor2 = constraintWidget4.bottom;
        resolveAnchors(constraintAnchor, constraintAnchor2, 1);
    }

    @Override
    public final void update() {
        NodeEdge targetNode;
        NodeEdge baseline = this.baseline;
        ConstraintWidget constraintWidget = this.widget;
        // A widget with hasDimension pins the height node to getHeight() before any other
        // decision.
        if (constraintWidget.hasDimension) {
            this.dimension.setValue(constraintWidget.getHeight());
        }
        DimensionRun dimensionRun = this.dimension;
        if (dimensionRun.resolved) {
            // Height known, behavior 4, parent's vertical behavior 1: start and end hang off the
            // parent's start and end, inset by the top margin and the negated bottom margin, and
            // update ends.
            if (this.dimensionBehavior == 4) {
                ConstraintWidget parent = constraintWidget.parent;
                if (parent != null && parent.dimensionBehaviors[1] == 1) {
                    connect(this.start, parent.verticalRun.start, constraintWidget.top.getMargin());
                    connect(this.end, parent.verticalRun.end, -this.widget.bottom.getMargin());
                    return;
                }
            }
        } else {
            ConstraintWidget constraintWidget2 = this.widget;
            // First pass for an unresolved height: the behavior is read from index 1 of
            // dimensionBehaviors, and the baseline helper is created if the widget has a baseline.
            this.dimensionBehavior = constraintWidget2.dimensionBehaviors[1];
            if (constraintWidget2.hasBaseline) {
                this.baselineRun = new BaselineRunHelper(this);
            }
            int i = this.dimensionBehavior;
            if (i != 3) {
                if (i == 4) {
                    ConstraintWidget constraintWidget3 = this.widget.parent;
                    if (constraintWidget3 != null && constraintWidget3.dimensionBehaviors[1] == 1) {
                        // Behavior 4 inside such a parent: height is the parent's height minus
                        // both margins, e.g. 800 - 16 - 24 = 760.
                        int height = constraintWidget3.getHeight() - this.widget.top.getMargin() - this.widget.bottom.getMargin();
                        connect(this.start, constraintWidget3.verticalRun.start, this.widget.top.getMargin());
                        connect(this.end, constraintWidget3.verticalRun.end, -this.widget.bottom.getMargin());
                        dimensionRun.setValue(height);
                        return;
                    }
                }
                if (i == 1) {
                    dimensionRun.setValue(this.widget.getHeight());
                }
            }
        }
        // With a known height and hasDimension, positions are linked by fixed offsets through
        // connect instead of by registering dependencies.
        if (dimensionRun.resolved) {
            ConstraintWidget constraintWidget4 = this.widget;
            if (constraintWidget4.hasDimension) {
                if (constraintWidget4.anchors[2].target != null && constraintWidget4.anchors[3].target != null) {
                    // Inside a vertical chain only the offsets are stored and no connection is
                    // made.
                    if (constraintWidget4.isInVerticalChain()) {
                        this.start.offset = this.widget.anchors[2].getMargin();
                        this.end.offset = -this.widget.anchors[3].getMargin();
                    } else {
                        NodeEdge targetNode2 = getTargetNode(this.widget.anchors[2]);
                        if (targetNode2 != null) {
                            connect(this.start, targetNode2, this.widget.anchors[2].getMargin());
                        }
                        NodeEdge targetNode3 = getTargetNode(this.widget.anchors[3]);
                        if (targetNode3 != null) {
                            connect(this.end, targetNode3, -this.widget.anchors[3].getMargin());
                        }
                        this.start.dirty = true;
                        this.end.dirty = true;
                    }
                    ConstraintWidget constraintWidget5 = this.widget;
                    if (constraintWidget5.hasBaseline) {
                        connect(baseline, this.start, constraintWidget5.baselineDistance);
                        return;
                    }
                    return;
                }
                // Only anchor 2 is targeted: start follows its target by the margin, and end is
                // start plus height.
                if (constraintWidget4.anchors[2].target != null) {
                    targetNode = getTargetNode(constraintWidget4.anchors[2]);
                    if (targetNode != null) {
                        connect(this.start, targetNode, this.widget.anchors[2].getMargin());
                        connect(this.end, this.start, this.dimension.value);
                        ConstraintWidget constraintWidget6 = this.widget;
                        if (constraintWidget6.hasBaseline) {
                            connect(baseline, this.start, constraintWidget6.baselineDistance);
                            return;
                        }
                    }
                    return;
                }
                // Only anchor 3 is targeted: end follows its target by the negated margin, and
                // start is end minus height. The baseline is connected whether or not the target
                // node was found.
                if (constraintWidget4.anchors[3].target != null) {
                    targetNode = getTargetNode(constraintWidget4.anchors[3]);
                    if (targetNode != null) {
                        connect(this.end, targetNode, -this.widget.anchors[3].getMargin());
                        connect(this.start, this.end, -this.dimension.value);
                    }
                    ConstraintWidget constraintWidget6 = this.widget;
                    if (constraintWidget6.hasBaseline) {
                        connect(baseline, this.start, constraintWidget6.baselineDistance);
                        return;
                    }
                    return;
                }
                // Only anchor 4 is targeted: baseline sits on its target, start is
                // baselineDistance above it, and end is start plus height.
                if (constraintWidget4.anchors[4].target != null) {
                    targetNode = getTargetNode(constraintWidget4.anchors[4]);
                    if (targetNode != null) {
                        connect(baseline, targetNode, 0);
                        connect(this.start, baseline, -this.widget.baselineDistance);
                        connect(this.end, this.start, this.dimension.value);
                        return;
                    }
                    return;
                }
                // No anchor targets: a non-composite child with a parent and no target on anchor 7
                // starts at the parent's start plus getOffset().
                if (!(constraintWidget4 instanceof CompositeNode) && constraintWidget4.parent != null && constraintWidget4.getAnchor(7).target == null) {
                    ConstraintWidget constraintWidget7 = this.widget;
                    connect(this.start, constraintWidget7.parent.verticalRun.start, constraintWidget7.getOffset());
                    connect(this.end, this.start, this.dimension.value);
                    ConstraintWidget constraintWidget8 = this.widget;
                    if (constraintWidget8.hasBaseline) {
                        connect(baseline, this.start, constraintWidget8.baselineDistance);
                        return;
                    }
                }
                return;
            }
        }
        // Unresolved height with behavior 3: the height node waits on the parent's height for
        // verticalBehavior 2. For verticalBehavior 3 outside a chain it waits on this widget's
        // width, unless horizontalBehavior is also 3. It lists start and end as dependents so they
        // recompute after it. In every other case the height node takes this run as a dependency.
        if (!dimensionRun.resolved && this.dimensionBehavior == 3) {
            ConstraintWidget constraintWidget9 = this.widget;
            int i2 = constraintWidget9.verticalBehavior;
            if (i2 != 2) {
                if (i2 == 3 && !constraintWidget9.isInVerticalChain()) {
                    ConstraintWidget constraintWidget10 = this.widget;
                    if (constraintWidget10.horizontalBehavior != 3) {
                        NodeEdge nodeEdge4 = constraintWidget10.horizontalRun.dimension;
                        dimensionRun.targets.add(nodeEdge4);
                        nodeEdge4.dependents.add(dimensionRun);
                        dimensionRun.dirty = true;
                        dimensionRun.dependents.add(this.start);
                        dimensionRun.dependents.add(this.end);
                    }
                }
            } else {
                ConstraintWidget parent = constraintWidget9.parent;
                if (parent != null) {
                    NodeEdge nodeEdge5 = parent.verticalRun.dimension;
                    dimensionRun.targets.add(nodeEdge5);
                    nodeEdge5.dependents.add(dimensionRun);
                    dimensionRun.dirty = true;
                    dimensionRun.dependents.add(this.start);
                    dimensionRun.dependents.add(this.end);
                }
            }
        } else {
            dimensionRun.addDependency(this);
        }
        ConstraintWidget constraintWidget11 = this.widget;
        // Both anchors targeted: outside a chain, each found target node takes this run as a
        // dependency and state becomes 4; inside a chain only the offsets are stored.
        if (constraintWidget11.anchors[2].target != null && constraintWidget11.anchors[3].target != null) {
            if (constraintWidget11.isInVerticalChain()) {
                this.start.offset = this.widget.anchors[2].getMargin();
                this.end.offset = -this.widget.anchors[3].getMargin();
            } else {
                NodeEdge targetNode4 = getTargetNode(this.widget.anchors[2]);
                NodeEdge targetNode5 = getTargetNode(this.widget.anchors[3]);
                if (targetNode4 != null) {
                    targetNode4.addDependency(this);
                }
                if (targetNode5 != null) {
                    targetNode5.addDependency(this);
                }
                this.state = 4;
            }
            if (this.widget.hasBaseline) {
                addTarget(baseline, this.start, 1, this.baselineRun);
            }
        } else if (constraintWidget11.anchors[2].target != null) {
            targetNode = getTargetNode(constraintWidget11.anchors[2]);
            if (targetNode != null) {
                connect(this.start, targetNode, this.widget.anchors[2].getMargin());
                // end follows start through the height node with factor 1; the anchor 3 branch
                // uses -1 so start follows end, mirroring the plus and minus height offsets in the
                // resolved branch.
                addTarget(this.end, this.start, 1, this.dimension);
                if (this.widget.hasBaseline) {
                    addTarget(baseline, this.start, 1, this.baselineRun);
                }
                // With a positive dimensionRatio and behavior 3 on both axes, the height node also
                // waits on the horizontal dimension and names this run as its delegate.
                if (this.dimensionBehavior == 3) {
                    ConstraintWidget constraintWidget12 = this.widget;
                    if (constraintWidget12.dimensionRatio > 0.0f) {
                        NodeBase horizontalRun = constraintWidget12.horizontalRun;
                        if (horizontalRun.dimensionBehavior == 3) {
                            horizontalRun.dimension.dependents.add(this.dimension);
                            this.dimension.targets.add(this.widget.horizontalRun.dimension);
                            this.dimension.delegate = this;
                        }
                    }
                }
            }
        } else if (constraintWidget11.anchors[3].target != null) {
            targetNode = getTargetNode(constraintWidget11.anchors[3]);
            if (targetNode != null) {
                connect(this.end, targetNode, -this.widget.anchors[3].getMargin());
                addTarget(this.start, this.end, -1, this.dimension);
                if (this.widget.hasBaseline) {
                    addTarget(baseline, this.start, 1, this.baselineRun);
                }
            }
        } else if (constraintWidget11.anchors[4].target != null) {
            targetNode = getTargetNode(constraintWidget11.anchors[4]);
            if (targetNode != null) {
                // Baseline anchor: baseline connects to its target at 0, start follows baseline
                // through baselineRun with -1, and end follows start through the height node.
                connect(baseline, targetNode, 0);
                addTarget(this.start, baseline, -1, this.baselineRun);
                addTarget(this.end, this.start, 1, this.dimension);
            }
        } else if (!(constraintWidget11 instanceof CompositeNode)) {
            ConstraintWidget parent = constraintWidget11.parent;
            if (parent != null) {
                // Same parent-relative fallback as in the resolved branch, with end tied to start
                // through the height node and the same ratio link as the anchor 2 case.
                connect(this.start, parent.verticalRun.start, constraintWidget11.getOffset());
                addTarget(this.end, this.start, 1, this.dimension);
                if (this.widget.hasBaseline) {
                    addTarget(baseline, this.start, 1, this.baselineRun);
                }
                if (this.dimensionBehavior == 3) {
                    ConstraintWidget constraintWidget13 = this.widget;
                    if (constraintWidget13.dimensionRatio > 0.0f) {
                        NodeBase horizontalRun = constraintWidget13.horizontalRun;
                        if (horizontalRun.dimensionBehavior == 3) {
                            horizontalRun.dimension.dependents.add(this.dimension);
                            this.dimension.targets.add(this.widget.horizontalRun.dimension);
                            this.dimension.delegate = this;
                        }
                    }
                }
            }
        }
        // A height node with no targets is enabled here; apply only derives a height from other
        // runs when this node is enabled.
        if (this.dimension.targets.size() == 0) {
            this.dimension.enabled = true;
        }
    }

    @Override
    public final void applyToWidget() {
        // Only a resolved start is copied; otherwise verticalPosition keeps its previous value.
        NodeEdge nodeEdge = this.start;
        if (nodeEdge.resolved) {
            this.widget.verticalPosition = nodeEdge.value;
        }
    }

    @Override
    public final void reset() {
        // Clears the cached target and resets all four nodes, including dimension, then marks the
        // run uninitialized.
        this.cachedTarget = null;
        this.start.reset();
        this.end.reset();
        this.baseline.reset();
        this.dimension.reset();
        this.initialized = false;
    }

    @Override
    public final boolean canSkip() {
        // For example, behavior 3 with verticalBehavior 2 cannot be skipped, while any other
        // behavior can.
        return this.dimensionBehavior != 3 || this.widget.verticalBehavior == 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("VerticalRun ").append(this.widget.debugName).toString();
    }

    /**
     * Unlike reset, leaves cachedTarget alone, doesn't call reset on the dimension node, and
     * forces resolved to false on each node after resetting it.
     */
    public final void resetNodes() {
        this.initialized = false;
        this.start.reset();
        this.start.resolved = false;
        this.end.reset();
        this.end.resolved = false;
        this.baseline.reset();
        this.baseline.resolved = false;
        this.dimension.resolved = false;
    }
}
