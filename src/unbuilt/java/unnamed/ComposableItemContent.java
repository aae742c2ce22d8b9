/*
 * A single Function4 that draws the list row at a given index, with caseIndex choosing the element
 * type and the row composable. invoke casts its arguments to a scope, an int index, an s21
 * composer and an int of change bits, then adds its own scope and index bits to build a dirty
 * mask. The row is drawn only when composer.P returns true. Click wrappers handed to rows are
 * rebuilt only when composer.f on their inputs returns true or composer.M returns the k21.a
 * marker; otherwise the object M returned is reused. Every path returns Unit.INSTANCE except the
 * unmatched-block path, which throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * One instance serves one list, and the same class covers seven branches that are told apart only
 * by caseIndex.
 */
public final class ComposableItemContent implements Function4 {
    /**
     * Values 0 to 5 select their own branch; any other value, negatives included, takes the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Each branch casts items.get(index) to its own element type, so a mismatched list throws
     * ClassCastException and an index outside the list throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Passed to each row either directly or inside an ItemClickAction or CallbackForwarder; it is
     * never invoked here.
     */
    public final Function1 onItemClick;

    /**
     * The parameter order (caseIndex, callback, items) differs from the field order, so check
     * argument positions when constructing.
     */
    public ComposableItemContent(int caseIndex, Function1 callback, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.onItemClick = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Compared by identity with the result of composer.M to decide whether a wrapper must be
        // built.
        k06 emptyMarker = k21.a;
        Function1 onItemClick = this.onItemClick;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // bit2 and bit4 are the two values that can be ORed into the scope bits of the mask.
        int bit2 = 2;
        int bit4 = 4;
        // Each case renders one kind of list item; the dirty bits let the composer skip unchanged items.
        switch (caseIndex) {
            case 0: {
                yn3 scope = (yn3) scopeArg;
                int index = ((Number) indexArg).intValue();
                s21 composer = (s21) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                int dirty;
                // If the caller set neither bit of 6 (bits 1 and 2), the scope check adds 4 when
                // composer.f(scope) is true and 2 otherwise; for example, changedBits 0 with f
                // false gives dirty 2.
                if ((changedBits & 6) == 0) {
                    dirty = changedBits | (composer.f(scope) ? 4 : bit2);
                } else {
                    dirty = changedBits;
                }
                // The index bits 0x30 work the same way: composer.d(index) adds 32 when true and
                // 16 otherwise, so dirty 2 with a false d becomes 18.
                if ((changedBits & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 0x93 is 147, so the second argument is false only when bits 1, 4 and 7 are set
                // and bit 0 is clear: dirty 18 gives 18 & 0x93 = 18 (true), while 146 = 128 + 16 +
                // 2 gives false. Bit 7 can come only from changedBits.
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    // This row receives the raw callback rather than a wrapper, so this branch
                    // makes no composer.M or k0 calls.
                    ListItem2 listItem = (ListItem2) items.get(index);
                    composer.Z(-1217934277);
                    ModeActions.ListItemRow(listItem, onItemClick, composer, 0);
                    composer.p(false);
                } else {
                    // As in every branch, when composer.P returns false no row is drawn and
                    // composer.S is called instead.
                    composer.S();
                }
                return unit;
            }
            case 1: {
                yn3 scope = (yn3) scopeArg;
                int index = ((Number) indexArg).intValue();
                s21 composer = (s21) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                int dirty;
                if ((changedBits & 6) == 0) {
                    dirty = changedBits | (composer.f(scope) ? 4 : bit2);
                } else {
                    dirty = changedBits;
                }
                if ((changedBits & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    ListEntry item = (ListEntry) items.get(index);
                    composer.Z(635447443);
                    ea4 modifier = y53.b0(ba4.b, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The non-short-circuit | makes composer.f run on both the callback and the
                    // item on every pass, even when the first call returns true.
                    boolean changed = composer.f(onItemClick) | composer.f(item);
                    Object value = composer.M();
                    // A new ItemClickAction (code 1) is made and passed to composer.k0 only when
                    // an input changed or M returned the marker; otherwise the row keeps getting
                    // the same Function0.
                    if (changed || value == emptyMarker) {
                        value = new ItemClickAction(1, onItemClick, item);
                        composer.k0(value);
                    }
                    ListEntryViews.ListEntryRow(item, modifier, (Function0) value, composer, 48);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                yn3 scope = (yn3) scopeArg;
                int index = ((Number) indexArg).intValue();
                s21 composer = (s21) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                int dirty;
                if ((changedBits & 6) == 0) {
                    // Written as !f ? 2 : bit4, but it yields the same bits as the other branches:
                    // 4 when composer.f(scope) is true, 2 when false.
                    dirty = changedBits | (!composer.f(scope) ? 2 : bit4);
                } else {
                    dirty = changedBits;
                }
                if ((changedBits & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    CardEntry item = (CardEntry) items.get(index);
                    composer.Z(1297041698);
                    boolean changed = composer.f(onItemClick) | composer.f(item);
                    Object value = composer.M();
                    if (changed || value == emptyMarker) {
                        value = new ItemClickAction(3, onItemClick, item);
                        composer.k0(value);
                    }
                    // The card gets the cached wrapper, an s35 built from 16, 12, 16, 12, and
                    // content from y53.c0 wrapping an ItemContent with code 2 and the item.
                    CardViews.ClickableCard((Function0) value, null, null, 0L, 0L, 0.0f, new s35(16.0f, 12.0f, 16.0f, 12.0f), 0, false, y53.c0(-717374417, new ItemContent(2, item), composer), composer, 0, 894);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                yn3 scope = (yn3) scopeArg;
                int index = ((Number) indexArg).intValue();
                s21 composer = (s21) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                int dirty;
                if ((changedBits & 6) == 0) {
                    dirty = changedBits | (composer.f(scope) ? 4 : bit2);
                } else {
                    dirty = changedBits;
                }
                if ((changedBits & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    ServiceItem2 item = (ServiceItem2) items.get(index);
                    composer.Z(1274439213);
                    // Only the callback is checked here, because this forwarder is built from the
                    // callback alone, without the item.
                    boolean callbackChanged = composer.f(onItemClick);
                    Object value = composer.M();
                    if (callbackChanged || value == emptyMarker) {
                        value = new CallbackForwarder(onItemClick, 3);
                        composer.k0(value);
                    }
                    ComposeNodeAccess.ServiceItemRow(item, (Function1) value, composer, 0);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            // DetailBlock rows are dispatched on their runtime type, between an outer composer.Z
            // call and the composer.p(false) that follows the dispatch.
            case 4: {
                yn3 scope = (yn3) scopeArg;
                int index = ((Number) indexArg).intValue();
                s21 composer = (s21) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                int dirty;
                if ((changedBits & 6) == 0) {
                    dirty = changedBits | (composer.f(scope) ? 4 : bit2);
                } else {
                    dirty = changedBits;
                }
                if ((changedBits & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    DetailBlock listItem = (DetailBlock) items.get(index);
                    composer.Z(33767431);
                    // One modifier is shared by every block renderer that takes a modifier in this
                    // case, and each renderer is called with flag 48.
                    ea4 modifier = y53.b0(ba4.b, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // Nine block types are tested in this order, and each matched branch brackets
                    // its renderer with its own composer.Z key and composer.p(false).
                    if (listItem instanceof HeaderBlock) {
                        composer.Z(139639198);
                        BillComposeHelpers.HeaderText((HeaderBlock) listItem, modifier, composer, 48);
                        composer.p(false);
                    } else if (listItem instanceof UsageBlock) {
                        composer.Z(139641447);
                        UsageChartsKt.UsageSection((UsageBlock) listItem, modifier, composer, 48);
                        composer.p(false);
                    } else if (listItem instanceof ServicesBlock) {
                        composer.Z(139644041);
                        ServiceList.ServiceItems((ServicesBlock) listItem, modifier, composer, 48);
                        composer.p(false);
                    } else if (listItem instanceof HeaderInfoBlock) {
                        composer.Z(139646334);
                        AppSupport.ShowHeaderBlock((HeaderInfoBlock) listItem, modifier, composer, 48);
                        composer.p(false);
                    } else if (listItem instanceof AddOnBlock) {
                        composer.Z(139648484);
                        AddOnMapper.AddOnSection((AddOnBlock) listItem, modifier, composer, 48);
                        composer.p(false);
                    } else if (listItem instanceof TileBlock) {
                        composer.Z(139650756);
                        TileBlock tile = (TileBlock) listItem;
                        // The callback is checked first and the block second; because of |, both
                        // calls always run.
                        boolean callbackChanged = composer.f(onItemClick);
                        boolean changed = composer.f(listItem) | callbackChanged;
                        Object value = composer.M();
                        if (changed || value == emptyMarker) {
                            value = new ItemClickAction(6, onItemClick, tile);
                            composer.k0(value);
                        }
                        UiUtils.Tile(tile, modifier, (Function0) value, composer, 48);
                        composer.p(false);
                    } else if (listItem instanceof EntryBlock) {
                        composer.Z(139656183);
                        EntryBlock entry = (EntryBlock) listItem;
                        boolean callbackChanged = composer.f(onItemClick);
                        Object value = composer.M();
                        if (callbackChanged || value == emptyMarker) {
                            value = new CallbackForwarder(onItemClick, 4);
                            composer.k0(value);
                        }
                        RecomposeUtils.EntryBlockView(entry, modifier, (Function1) value, composer, 48);
                        composer.p(false);
                    } else if (listItem instanceof CardBlock) {
                        composer.Z(139662659);
                        CardBlock card = (CardBlock) listItem;
                        boolean callbackChanged = composer.f(onItemClick);
                        boolean changed = composer.f(listItem) | callbackChanged;
                        Object value = composer.M();
                        if (changed || value == emptyMarker) {
                            value = new ItemClickAction(7, onItemClick, card);
                            composer.k0(value);
                        }
                        Function0 action = (Function0) value;
                        // onItemClick goes through composer.f a second time and M is read again,
                        // so the forwarder has its own M and k0 calls, separate from the
                        // wrapper's.
                        boolean actionChanged = composer.f(onItemClick);
                        Object value2 = composer.M();
                        if (actionChanged || value2 == emptyMarker) {
                            value2 = new CallbackForwarder(onItemClick, 5);
                            composer.k0(value2);
                        }
                        CardViews.CardSectionView(card, modifier, action, (Function1) value2, composer, 48);
                        composer.p(false);
                    } else {
                        // An unmatched type still closes its inner group, then calls
                        // throws NoWhenBranchMatchedException.
                        if (!(listItem instanceof IconOrTextBlock)) {
                            composer.Z(139638991);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        // IconOrTextBlock is the last accepted type, and its renderer is the only
                        // one here that takes no modifier.
                        composer.Z(139672154);
                        IconOrTextBlock iconOrText = (IconOrTextBlock) listItem;
                        boolean callbackChanged = composer.f(onItemClick);
                        Object value = composer.M();
                        if (callbackChanged || value == emptyMarker) {
                            value = new CallbackForwarder(onItemClick, 6);
                            composer.k0(value);
                        }
                        UiHelpers.renderIconOrText(iconOrText, (Function1) value, composer, 48);
                        composer.p(false);
                    }
                    // Closes the outer composer.Z call made at the start of this case; every
                    // matched type reaches it, but the throwing path skips it.
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                yn3 scope = (yn3) scopeArg;
                int index = ((Number) indexArg).intValue();
                s21 composer = (s21) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                int dirty;
                if ((changedBits & 6) == 0) {
                    dirty = changedBits | (!composer.f(scope) ? 2 : bit4);
                } else {
                    dirty = changedBits;
                }
                if ((changedBits & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    Country country = (Country) items.get(index);
                    composer.Z(1164295749);
                    // Country rows get a modifier from y53.Z with 16.0f, and are drawn with flags
                    // 384 and 0.
                    ea4 modifier = y53.Z(ba4.b, 16.0f, 0.0f, 2);
                    // Reads this.onItemClick directly rather than the local copy; both hold the
                    // same value.
                    FocusKeyUtils.ShowModalSheet(country, this.onItemClick, modifier, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Also taken for any caseIndex outside 0 to 5; it draws Country rows like case 5 but
            // passes a null modifier with flags 0 and 4.
            default: {
                yn3 scope = (yn3) scopeArg;
                int index = ((Number) indexArg).intValue();
                s21 composer = (s21) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                int dirty;
                if ((changedBits & 6) == 0) {
                    dirty = changedBits | (composer.f(scope) ? 4 : bit2);
                } else {
                    dirty = changedBits;
                }
                if ((changedBits & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                    Country country = (Country) items.get(index);
                    composer.Z(1185042154);
                    FocusKeyUtils.ShowModalSheet(country, this.onItemClick, null, composer, 0, 4);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
