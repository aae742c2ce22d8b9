/*
 * Makes clickable regions over a Description's text. The constructor expands every ListBuilder
 * segment through SwitchFunction(21) into new Segments and stores the rebuilt Description. Content
 * walks the ranges across the whole text and places a clickable box for each non-empty one. If a
 * range's LinkItem has a styled Span, Content also keeps an interaction-driven ServiceHolder and
 * calls Group. Group re-runs a keyed effect whenever the interaction flags, the style specs or the
 * callback change. Both composables register restart lambdas that repeat the call with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListComposer {

   public final MutableValueState scope = ComposeRunner.createState(null);
   /**
    * Replaced by the constructor with the rebuilt Description; Content reads it on every
    * composition.
    */
   public Description content;
   public final ItemScope state;

   public ItemListComposer(Description content) {
      SwitchFunction lambda = new SwitchFunction(21);
      content.getClass();
      ListBuilder builder = new ListBuilder(content);
      ArrayList items = builder.items;
      int size = items.size();
      ArrayList transformed = new ArrayList<>(size);
      int counter = items.size();

      // For each original segment, the lambda maps segment.resolve(Integer.MIN_VALUE) to a list of
      // LayoutParams. Each entry becomes a Segment with the same label, start, end and payload,
      // and the results are appended in order, so one segment can become zero or many.
      for (int i = 0; i < counter; i++) {
         Segment segment = (Segment) items.get(i);
         List cached = (List) lambda.invoke(segment.resolve(Integer.MIN_VALUE));
         int tSize = cached.size();
         ArrayList chunk = new ArrayList<>(tSize);
         int subCounter = cached.size();

         for (int j = 0; j < subCounter; j++) {
            LayoutParams entry = (LayoutParams) cached.get(j);
            Object fp = entry.payload;
            int start = entry.start;
            int end = entry.end;
            String label = entry.label;
            Segment newItem = new Segment(label, start, end, fp);
            chunk.add(newItem);
         }

         ListHelpers.addAllTo(chunk, transformed);
      }

      // The builder's items are replaced only after the loop, so the loop never reads entries it
      // produced. build() then uses the new list.
      items.clear();
      items.addAll(transformed);

      this.content = builder.build();
      this.state = new ItemScope();
   }

   // Cuts a range back to the end of the last laid-out line; null if it starts beyond it.
   public static LayoutParams filterItem(LayoutParams segment, Layout2 layout) {
      Metrics metrics = layout.metrics;
      // For example, if the last line ends at 40, range 35–50 becomes 35–40 and range 42–50 gives
      // null.
      int endOffset = metrics.getLineEnd(metrics.lineCount - 1, false);
      if (segment.start >= endOffset) {
         return null;
      } else {
         int newEnd = Math.min(segment.end, endOffset);
         return LayoutParams.copy(segment, null, newEnd, 11);
      }
   }

   public final void Content(int changed, Composer composer) {
      composer.startRestartGroup(1154651354);
      // 4 marks that this changed since the last composition and 2 that it did not; the result is
      // ORed with the caller's bits.
      int dirty = (composer.changed(this) ? 4 : 2) | changed;

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         LinkHandler handler = (LinkHandler) composer.consume(Locals.CONTEXT);
         Description description = this.content;
         // Asking for ranges up to the text length covers the whole text.
         List filtered = description.rangesUntil(description.text.length());
         int size = filtered.size();

         for (int i = 0; i < size; i++) {
            LayoutParams segment = (LayoutParams) filtered.get(i);
            int start = segment.start;
            Object payload = segment.payload;
            // An empty range gets no box but still opens a group. Each branch opens exactly one
            // group, which the shared endReplaceableGroup below closes, so starts and ends stay
            // paired.
            if (start != segment.end) {
               composer.startReplaceableGroup(725478935);
               // Each remembered slot is created once and stored with updateRememberedValue. The
               // rememberedValue calls are matched by position, so their order must stay the same
               // across compositions.
               Object remembered = composer.rememberedValue();
               EmptyMarker empty = ComposerEmpty.EMPTY;
               if (remembered == empty) {
                  remembered = new InteractionTracker();
                  composer.updateRememberedValue(remembered);
               }

               InteractionTracker interactions = (InteractionTracker) remembered;
               Event controller = new Event(26, this, segment);
               Modifier2 clipped = ComposeUiHelpers.wrapWithClip(EmptyModifier.INSTANCE, controller);
               Object semantics = composer.rememberedValue();
               if (semantics == empty) {
                  semantics = new SwitchFunction(22);
                  composer.updateRememberedValue(semantics);
               }

               Modifier2 interactive = InteractionModifiers.withInteractions(
                     BillComposeHelpersKt.appendModifier(clipped, false, (Function1) semantics)
                           .then(new ActionModifier(new FocusAction(9, this, segment))),
                     interactions);
               ModifierDefaults.INSTANCE.getClass();
               Modifier2 aligned = ComposeUiHelpers.wrapWithAlignment(interactive, Alignments.CENTER_START);
               // The ActionInvoker is rebuilt when this, the segment or the handler changed;
               // otherwise the stored one is reused.
               boolean invalid = composer.changed(this) | composer.changedInstance(segment) | composer.changed(handler);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new ActionInvoker(this, segment, handler);
                  composer.updateRememberedValue(onClick);
               }

               LayoutBoxes.box(UiComponents.combinedClickable(aligned, interactions, (Function0) onClick), composer, 0);
               LinkItem link = (LinkItem) payload;
               Span span = link.getSpan();
               // The styling path runs only when the span has at least one of its four style specs
               // set.
               if (span != null && (span.primary != null || span.secondary != null || span.tertiary != null || span.background != null)) {
                  composer.startReplaceableGroup(726303039);
                  Object holderValue = composer.rememberedValue();
                  if (holderValue == empty) {
                     holderValue = new ServiceHolder(interactions);
                     composer.updateRememberedValue(holderValue);
                  }

                  ServiceHolder holder = (ServiceHolder) holderValue;
                  Object effect = composer.rememberedValue();
                  if (effect == empty) {
                     effect = new DispatchingSuspendLambda2(holder, null, 4);
                     composer.updateRememberedValue(effect);
                  }

                  BlurEffectStates.rememberEffect(composer, (Function2) effect, Unit.INSTANCE);
                  FlagState firstArgs = holder.keyboardArgs;
                  FlagState secondArgs = holder.keyboardArgs;
                  // The three booleans test the bit values 2, 1 and 4 of the holder's flags. They
                  // lead the key list that Group compares.
                  Boolean hasFlag2 = (firstArgs.getFlags() & 2) != 0;
                  Boolean hasFlag1 = (secondArgs.getFlags() & 1) != 0;
                  Boolean hasFlag4 = (secondArgs.getFlags() & 4) != 0;
                  Span primarySpan = link.getSpan();
                  StyleSpec primary = primarySpan != null ? primarySpan.primary : null;
                  Span secondarySpan = link.getSpan();
                  StyleSpec secondary = secondarySpan != null ? secondarySpan.secondary : null;
                  Span tertiarySpan = link.getSpan();
                  StyleSpec tertiary = tertiarySpan != null ? tertiarySpan.tertiary : null;
                  Span backgroundSpan = link.getSpan();
                  Object[] varargs = new Object[]{hasFlag2, hasFlag1, hasFlag4, primary, secondary, tertiary,
                        backgroundSpan != null ? backgroundSpan.background : null};
                  boolean styleInvalid = composer.changed(this) | composer.changedInstance(segment);
                  Object updater = composer.rememberedValue();
                  if (styleInvalid || updater == empty) {
                     updater = new Event(this, segment, holder);
                     composer.updateRememberedValue(updater);
                  }

                  // Moves dirty's bits 1–3 into bits 7–9. For example, dirty 4 becomes 256, so
                  // Group finds (param & 0x180) set and does not check this again.
                  this.Group(varargs, (Function1) updater, composer, dirty << 6 & 0x380);
               } else {
                  composer.startReplaceableGroup(716130110);
               }

               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(716130110);
            }

            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means nothing needs restarting. Otherwise the lambda re-invokes Content with
      // the same changed value.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeLambda(changed, 6, this);
      }
   }

   /**
    * Builds a dirty mask with 16/32 for onClick, 128/256 for this, and 4 when the item count or
    * any item changed.
    */
   public final void Group(Object[] items, Function1 onClick, Composer composer, int param) {
      composer.startRestartGroup(-2083052099);
      int changed;
      if ((param & 0x30) == 0) {
         changed = (composer.changed(onClick) ? 32 : 16) | param;
      } else {
         changed = param;
      }

      int withThis = (param & 0x180) == 0 ? changed | (composer.changed(this) ? 256 : 128) : changed;
      // Keying the movable group by items.length keeps the per-item changed checks of arrays with
      // different lengths in separate groups.
      composer.startMovableGroup(-358306546, items.length);
      boolean sizeChanged = composer.changedInt(items.length);
      int dirty = withThis | (sizeChanged ? 4 : 0);

      for (Object item : items) {
         dirty |= composer.changed(item) ? 4 : 0;
      }

      composer.endReplaceableGroup(false);
      // If no item bits are set, 2 marks the items as unchanged.
      if ((dirty & 0xe) == 0) {
         dirty |= 2;
      }

      // 146 is 2 + 16 + 128, meaning items, onClick and this all unchanged with bit 0 clear. Any
      // other combination runs the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The keys are onClick followed by every item, in the order Content built them.
         ArrayList keys = new ArrayList<>(2);
         keys.add(onClick);
         if (items.length > 0) {
            keys.ensureCapacity(keys.size() + items.length);
            Collections.addAll(keys, items);
         }

         Object[] allKeys = keys.toArray(new Object[keys.size()]);
         // Masked bits equal to 32 mean onClick changed, so the effect lambda is rebuilt around
         // the new callback.
         boolean invalid = composer.changed(this) | (dirty & 0x70) == 32;
         Object effect = composer.rememberedValue();
         if (invalid || effect == ComposerEmpty.EMPTY) {
            effect = new ContentLambda(this, onClick, 1);
            composer.updateRememberedValue(effect);
         }

         // keyedEffect receives the combined keys, so a change in any of them restarts the effect.
         BlurEffectStates.keyedEffect(allKeys, (Function1) effect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps param, items and onClick to repeat this call.
         scope.block = new ComposeCallAdapter(param, 17, this, items, onClick);
      }
   }
}
