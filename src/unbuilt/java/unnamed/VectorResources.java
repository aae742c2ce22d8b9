/*
 * Static helpers for several separate jobs on Android and Compose. A composable wires a services
 * presenter's state, reload argument, callbacks and lifecycle observer into rendering. An XML
 * vector drawable is parsed into a VectorImage by a stack of group nodes, and a remembered wrapper
 * parses a fixed resource. A trace-enabled check uses reflection below API 29, and stats items are
 * turned into chart axis labels and daily points. The remaining methods are small exception and
 * string utilities.
 */
package unnamed;

import androidx.core.content.res.TypedArrayUtils;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.os.Build;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.koin.core.scope.Scope;
import org.xmlpull.v1.XmlPullParserException;

import rs.mts.data.dto.StatsItemDto;

public abstract class VectorResources {
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection once together with isTagEnabledMethod and
     * reused on later calls.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle to Trace.isTagEnabled(long). While it is null, isTraceEnabled looks
     * it up again along with traceTagApp.
     */
    public static Method isTagEnabledMethod;
    public static Method tagMethod;
    public static Method sectionMethod;

    /**
     * Gets the services presenter from the current ViewModelStoreOwner and Koin scope, and
     * collects its state. On the first run, a true "reload" argument triggers a reload, and the
     * state is rendered with a remembered callback. A remembered lifecycle observer is also
     * registered. The three rememberedValue/updateRememberedValue pairs occupy successive slots,
     * so their order must stay the same on every composition.
     */
    public static final void observeReload(ScreenHolder viewProps, ScreenEntry screenProps, ScreenNavigator navigator, UiComposer composer, int i) {
        composer.startRestartGroup(902964442);
        int flags = i;
        // Unless the caller's flags already carry bits for screenProps in mask 48, the composer is
        // asked whether the instance changed: 32 marks it changed, 16 marks it unchanged.
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(screenProps) ? 32 : 16;
        }
        // Same scheme for navigator in mask 384: 256 marks it changed, 128 marks it unchanged.
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(navigator) ? 256 : 128;
        }
        // The mask 145 covers bit 1 plus the two "unchanged" bits. The value 144 means both
        // tracked arguments are unchanged and bit 1 is clear, and then shouldExecute may allow the
        // body to be skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            composer.skipToGroupEnd();
        } else {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelOwnerLocal.current(composer);
            // With no owner, the presenter cannot be obtained, so this reports an illegal state
            // and returns without rendering.
            if (viewModelStoreOwnerCurrent == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultCreationExtras = BillComposeHelpers.defaultCreationExtras(viewModelStoreOwnerCurrent);
            Scope scope = ScopeLocal.currentScope(composer);
            MyServicesPresenter model = (MyServicesPresenter) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(MyServicesPresenter.class), viewModelStoreOwnerCurrent.getViewModelStore(), defaultCreationExtras, scope);
            StateFlowValue stateFlowValue = ActionHandlers.rememberLifecycleState(model.stateFlow, composer);
            Context context = (Context) composer.consume(hj.b);
            // Runs only on the body's first execution in this composition, so the reload's own
            // state updates do not clear the items and launch a new task again.
            boolean firstPass = composer.rememberedValue() == ComposerEmpty.empty;
            if (firstPass) {
                composer.updateRememberedValue(Boolean.TRUE);
            }
            if (firstPass && Intrinsics.areEqual(screenProps.arguments().get("reload"), Boolean.TRUE)) {
                model.items.clear();
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(model, null, 11));
            }
            ServicesUiState uiState = (ServicesUiState) stateFlowValue.getValue();
            // The callback is rebuilt only when the presenter, navigator or context instance
            // changes, or when the slot is still empty. Otherwise the same object is passed to
            // render, which avoids needless recomposition downstream.
            boolean changedNav = composer.changedInstance(model) | composer.changedInstance(navigator) | composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (changedNav || callback == emptyMarker) {
                callback = new Producer(model, navigator, context, 17);
                composer.updateRememberedValue(callback);
            }
            AnalyticsHolder.render(uiState, (Function1) callback, composer, 0);
            LifecycleHandle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.owner)).getLifecycle();
            // The observer is recreated for a new lifecycle or presenter, so it never stays
            // attached to a stale pair.
            boolean changedLifecycle = composer.changedInstance(lifecycle) | composer.changedInstance(model);
            Object observer = composer.rememberedValue();
            if (changedLifecycle || observer == emptyMarker) {
                observer = new Event(12, lifecycle, model);
                composer.updateRememberedValue(observer);
            }
            ComposeHelpers2.rememberChangeHandler(lifecycle, (Function1) observer, composer);
        }
        // A null scope means nothing can restart this group. Otherwise the scope receives an
        // adapter holding the incoming flags and the three arguments.
        dq5 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeCallAdapter(i, 11, viewProps, screenProps, navigator);
        }
    }

    /**
     * A null argument is ignored and an IOException from close is swallowed. Any other exception
     * still propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Only an InvocationTargetException is acted on: a RuntimeException cause is rethrown
     * unchanged, and any other cause is wrapped in a new RuntimeException. Other exceptions return
     * normally, so the caller decides the result.
     */
    public static void rethrowInvocation(Exception exc) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * On API 29 and up, the public Trace.isEnabled is used. Below that, the hidden isTagEnabled
     * method is called by reflection with the TRACE_TAG_APP value.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            // The lookup runs only while no method is cached, and the tag value is stored before
            // the method. A failure between the two leaves the method null, so both are fetched
            // again next time.
            if (method == null) {
                long tag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                traceTagApp = tag;
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            return ((Boolean) method.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            rethrowInvocation(e);
            return false;
        }
    }

    /**
     * Always throws. A null key fails earlier with a NullPointerException from getClass, before
     * the message is built.
     */
    public static final void throwNoSavedState(String str) {
        str.getClass();
        throw new IllegalArgumentException("No valid saved state was found for the key '" + str + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /**
     * Parses a vector drawable from a parser positioned on its root start tag. It builds an
     * immutable image and also returns every configuration flag that the read attributes depend
     * on, combined with i. Each TypedArray is recycled after its values are read.
     */
    public static final VectorImageResult parseVectorImage(Resources.Theme theme, Resources res, XmlResourceParser parser, int i) throws IOException, XmlPullParserException {
        AttributeSet attributeSet = Xml.asAttributeSet(parser);
        VectorParserState parserState = new VectorParserState(parser);
        TypedArray attributes = TypedArrayUtils.obtainAttributes(res, theme, attributeSet, VectorStyleables.vector);
        // Every attribute read is followed by updateConfig, so that parserState.config collects
        // all changing configurations for the result.
        parserState.updateConfig(attributes.getChangingConfigurations());
        // autoMirrored is read only when the attribute is present in the XML, and otherwise
        // defaults to false.
        boolean autoMirrored = TypedArrayUtils.hasAttribute(parser, "autoMirrored") ? attributes.getBoolean(5, false) : false;
        parserState.updateConfig(attributes.getChangingConfigurations());
        float viewportWidth = parserState.getNamedFloat(attributes, "viewportWidth", 7, 0.0f);
        float viewportHeight = parserState.getNamedFloat(attributes, "viewportHeight", 8, 0.0f);
        // A zero or negative viewport would make the viewport-to-size scaling meaningless, so both
        // dimensions must be strictly positive. Otherwise parsing fails with the attribute
        // position in the message.
        if (viewportWidth <= 0.0f) {
            throw new XmlPullParserException(attributes.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
        }
        if (viewportHeight <= 0.0f) {
            throw new XmlPullParserException(attributes.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
        }
        // Width and height come back as pixels and are divided by the display density further
        // down.
        float width = attributes.getDimension(3, 0.0f);
        parserState.updateConfig(attributes.getChangingConfigurations());
        float height = attributes.getDimension(2, 0.0f);
        parserState.updateConfig(attributes.getChangingConfigurations());
        long tintColor;
        // A missing tint, or a value of type 2 (TypedValue.TYPE_ATTRIBUTE, an unresolved theme
        // attribute reference), yields the unspecified colour. Otherwise the colour state list's
        // default colour is used.
        if (attributes.hasValue(1)) {
            TypedValue typedValue = new TypedValue();
            attributes.getValue(1, typedValue);
            if (typedValue.type == 2) {
                tintColor = PackedColor.unspecified;
            } else {
                ColorStateList tintList = TypedArrayHelper.getColorStateList(attributes, parser, theme);
                parserState.updateConfig(attributes.getChangingConfigurations());
                tintColor = tintList != null ? ColorConversions.fromArgb(tintList.getDefaultColor()) : PackedColor.unspecified;
            }
        } else {
            tintColor = PackedColor.unspecified;
        }
        int tintMode = attributes.getInt(6, -1);
        parserState.updateConfig(attributes.getChangingConfigurations());
        // The tint mode is mapped to a blend mode: -1 (absent), 5 and any unlisted value give 5; 3
        // gives 3; 9 gives 9; 14 gives 13; 15 gives 14; 16 gives 12.
        int blendMode = 5;
        if (tintMode != -1) {
            if (tintMode != 3) {
                if (tintMode != 5) {
                    if (tintMode != 9) {
                        switch (tintMode) {
                            case 14:
                                blendMode = 13;
                                break;
                            case 15:
                                blendMode = 14;
                                break;
                            case 16:
                                blendMode = 12;
                                break;
                        }
                    } else {
                        blendMode = 9;
                    }
                }
            } else {
                blendMode = 3;
            }
        }
        // Pixels are converted to density-independent sizes, for example 48 px at density 2.0
        // becomes 24.
        float density = width / res.getDisplayMetrics().density;
        float density2 = height / res.getDisplayMetrics().density;
        attributes.recycle();
        VectorBuilder builder = new VectorBuilder(null, density, density2, viewportWidth, viewportHeight, tintColor, blendMode, autoMirrored, 1);
        // Counts the clip-path groups pushed since the last group end tag. The next group end pops
        // them along with the group itself.
        int depth = 0;
        ArrayList<GroupNode> nodes;
        while (true) {
            int eventType = parser.getEventType();
            nodes = builder.nodes;
            // Stops at END_DOCUMENT (1), or at an END_TAG (3) at depth below 1.
            if (eventType == 1 || (parser.getDepth() < 1 && parser.getEventType() == 3)) {
                break;
            }
            XmlPullParser xmlPullParser = parserState.xmlParser;
            int currentEventType = xmlPullParser.getEventType();
            if (currentEventType != 2) {
                if (currentEventType == 3 && "group".equals(xmlPullParser.getName())) {
                    // Closing a group also pops the clip-path groups opened inside it
                    depth++;
                    // For example, a group that opened two clip-paths leaves depth at 2 before
                    // this increment. The loop then pops three nodes, attaching each one as a
                    // GroupElement to the node below it.
                    for (int k = 0; k < depth; k++) {
                        if (builder.isConsumed) {
                            Errors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                        }
                        GroupNode removed = nodes.remove(nodes.size() - 1);
                        ArrayList children = nodes.get(nodes.size() - 1).children;
                        String groupName = removed.name;
                        float rotation = removed.rotation;
                        float pivotX = removed.pivotX;
                        float pivotY = removed.pivotY;
                        float scaleX = removed.scaleX;
                        float scaleY = removed.scaleY;
                        float translationX = removed.translationX;
                        float translationY = removed.translationY;
                        List clipPathData = removed.clipPathData;
                        ArrayList groupChildren = removed.children;
                        children.add(new GroupElement(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, groupChildren));
                    }
                    depth = 0;
                }
            } else {
                String tagName = xmlPullParser.getName();
                if (tagName != null) {
                    // The tag name's String.hashCode is compared with constants first, and equals
                    // then confirms "clip-path", "path" or "group". Any other tag is ignored.
                    int tagHash = tagName.hashCode();
                    List pathData = VectorDefaults.emptyPath;
                    PathDataParser pathParser = parserState.pathParser;
                    if (tagHash != -1649314686) {
                        if (tagHash != 3433509) {
                            if (tagHash == 98629247 && tagName.equals("group")) {
                                TypedArray groupAttributes = TypedArrayUtils.obtainAttributes(res, theme, attributeSet, VectorStyleables.group);
                                parserState.updateConfig(groupAttributes.getChangingConfigurations());
                                float rotation = parserState.getNamedFloat(groupAttributes, "rotation", 5, 0.0f);
                                float pivotX = groupAttributes.getFloat(1, 0.0f);
                                parserState.updateConfig(groupAttributes.getChangingConfigurations());
                                float pivotY = groupAttributes.getFloat(2, 0.0f);
                                parserState.updateConfig(groupAttributes.getChangingConfigurations());
                                float scaleX = parserState.getNamedFloat(groupAttributes, "scaleX", 3, 1.0f);
                                float scaleY = parserState.getNamedFloat(groupAttributes, "scaleY", 4, 1.0f);
                                float translateX = parserState.getNamedFloat(groupAttributes, "translateX", 6, 0.0f);
                                float translateY = parserState.getNamedFloat(groupAttributes, "translateY", 7, 0.0f);
                                String string = groupAttributes.getString(0);
                                parserState.updateConfig(groupAttributes.getChangingConfigurations());
                                if (string == null) {
                                    string = "";
                                }
                                groupAttributes.recycle();
                                int none = Constants2.NONE;
                                if (builder.isConsumed) {
                                    Errors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                }
                                // A group pushes a node with no clip path data. Later path and
                                // clip-path tags nest under it until its end tag pops it.
                                nodes.add(new GroupNode(string, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512));
                            }
                        } else if (tagName.equals("path")) {
                            TypedArray pathAttributes = TypedArrayUtils.obtainAttributes(res, theme, attributeSet, VectorStyleables.path);
                            parserState.updateConfig(pathAttributes.getChangingConfigurations());
                            // A path without android:pathData in the XML is rejected outright. A
                            // pathData attribute that does not resolve to a string only leaves the
                            // path data empty.
                            if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                Errors.throwIllegalArgument("No path data available");
                                return null;
                            }
                            String pathName = pathAttributes.getString(0);
                            parserState.updateConfig(pathAttributes.getChangingConfigurations());
                            String str = pathName == null ? "" : pathName;
                            String pathString = pathAttributes.getString(2);
                            parserState.updateConfig(pathAttributes.getChangingConfigurations());
                            if (pathString == null) {
                                int none = Constants2.NONE;
                            } else {
                                pathData = PathDataParser.parse(pathParser, pathString);
                            }
                            ColorSource fillSource = TypedArrayHelper.getComplexColor(pathAttributes, xmlPullParser, theme, "fillColor", 1);
                            parserState.updateConfig(pathAttributes.getChangingConfigurations());
                            float fillAlpha = parserState.getNamedFloat(pathAttributes, "fillAlpha", 12, 1.0f);
                            int lineCapAttr = TypedArrayUtils.hasAttribute(xmlPullParser, "strokeLineCap") ? pathAttributes.getInt(8, -1) : -1;
                            parserState.updateConfig(pathAttributes.getChangingConfigurations());
                            // Stroke cap and join keep 1 and 2 as they are. Any other value,
                            // including -1 when the attribute is absent, falls back to 0.
                            int lineCap = lineCapAttr != 0 ? lineCapAttr != 1 ? lineCapAttr != 2 ? 0 : 2 : 1 : 0;
                            int lineJoinAttr = TypedArrayUtils.hasAttribute(xmlPullParser, "strokeLineJoin") ? pathAttributes.getInt(9, -1) : -1;
                            parserState.updateConfig(pathAttributes.getChangingConfigurations());
                            int lineJoin = lineJoinAttr != 0 ? lineJoinAttr != 1 ? lineJoinAttr != 2 ? 0 : 2 : 1 : 0;
                            float miterLimit = parserState.getNamedFloat(pathAttributes, "strokeMiterLimit", 10, 4.0f);
                            ColorSource strokeSource = TypedArrayHelper.getComplexColor(pathAttributes, xmlPullParser, theme, "strokeColor", 3);
                            parserState.updateConfig(pathAttributes.getChangingConfigurations());
                            float strokeAlpha = parserState.getNamedFloat(pathAttributes, "strokeAlpha", 11, 1.0f);
                            float strokeWidth = parserState.getNamedFloat(pathAttributes, "strokeWidth", 4, 1.0f);
                            float trimPathEnd = parserState.getNamedFloat(pathAttributes, "trimPathEnd", 6, 1.0f);
                            float trimPathOffset = parserState.getNamedFloat(pathAttributes, "trimPathOffset", 7, 0.0f);
                            float trimPathStart = parserState.getNamedFloat(pathAttributes, "trimPathStart", 5, 0.0f);
                            int fillTypeAttr = TypedArrayUtils.hasAttribute(xmlPullParser, "fillType") ? pathAttributes.getInt(13, 0) : 0;
                            parserState.updateConfig(pathAttributes.getChangingConfigurations());
                            pathAttributes.recycle();
                            Shader fillShader = (Shader) fillSource.shader;
                            PaintBrush fillBrush;
                            // A shader takes precedence over a plain colour. A colour of 0 with no
                            // shader means no brush, so that fill or stroke is not drawn.
                            if (fillShader != null || fillSource.color != 0) {
                                if (fillShader != null) {
                                    fillBrush = new ShaderPaintBrush(fillShader);
                                } else {
                                    long fillColor = ColorConversions.fromArgb(fillSource.color);
                                    fillBrush = new SolidPaintBrush(fillColor);
                                }
                            } else {
                                fillBrush = null;
                            }
                            Shader strokeShader = (Shader) strokeSource.shader;
                            PaintBrush strokeBrush;
                            if (strokeShader != null || strokeSource.color != 0) {
                                if (strokeShader != null) {
                                    strokeBrush = new ShaderPaintBrush(strokeShader);
                                } else {
                                    long strokeColor = ColorConversions.fromArgb(strokeSource.color);
                                    strokeBrush = new SolidPaintBrush(strokeColor);
                                }
                            } else {
                                strokeBrush = null;
                            }
                            // Any non-zero fill type attribute becomes 1, and 0 or an absent
                            // attribute stays 0.
                            int fillType = fillTypeAttr == 0 ? 0 : 1;
                            if (builder.isConsumed) {
                                Errors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            // The path becomes a child of whichever node is on top of the stack:
                            // the innermost open group or clip-path.
                            GroupNode current = nodes.get(nodes.size() - 1);
                            current.children.add(new PathElement(str, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                        }
                    } else if (tagName.equals("clip-path")) {
                        TypedArray clipAttributes = TypedArrayUtils.obtainAttributes(res, theme, attributeSet, VectorStyleables.clipPath);
                        parserState.updateConfig(clipAttributes.getChangingConfigurations());
                        String clipName = clipAttributes.getString(0);
                        parserState.updateConfig(clipAttributes.getChangingConfigurations());
                        if (clipName == null) {
                            clipName = "";
                        }
                        String clipPathString = clipAttributes.getString(1);
                        parserState.updateConfig(clipAttributes.getChangingConfigurations());
                        if (clipPathString == null) {
                            int none = Constants2.NONE;
                        } else {
                            pathData = PathDataParser.parse(pathParser, clipPathString);
                        }
                        clipAttributes.recycle();
                        if (builder.isConsumed) {
                            Errors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                        }
                        // A clip-path opens an untransformed group (rotation 0, scale 1, no
                        // translation) carrying the clip data. It is closed by the enclosing
                        // group's end tag, not by its own end tag.
                        nodes.add(new GroupNode(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512));
                        depth++;
                    }
                }
            }
            // The parser is advanced only here, so each branch must leave the current event
            // unconsumed.
            parser.next();
        }
        // Configurations passed in by the caller are kept and merged with those collected from
        // attributes.
        int configurations = i | parserState.config;
        if (builder.isConsumed) {
            Errors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Nodes still open at the end of the document, for example from unclosed groups, are
        // folded into their parents until only the bottom node is left.
        while (nodes.size() > 1) {
            if (builder.isConsumed) {
                Errors.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupNode removed = nodes.remove(nodes.size() - 1);
            ArrayList children = nodes.get(nodes.size() - 1).children;
            String groupName = removed.name;
            float rotation = removed.rotation;
            float pivotX = removed.pivotX;
            float pivotY = removed.pivotY;
            float scaleX = removed.scaleX;
            float scaleY = removed.scaleY;
            float translationX = removed.translationX;
            float translationY = removed.translationY;
            List clipPathData = removed.clipPathData;
            ArrayList groupChildren = removed.children;
            children.add(new GroupElement(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, groupChildren));
        }
        GroupNode root = builder.root;
        String rootName = root.name;
        float rootRotation = root.rotation;
        float rootPivotX = root.pivotX;
        float rootPivotY = root.pivotY;
        float rootScaleX = root.scaleX;
        float rootScaleY = root.scaleY;
        float rootTranslationX = root.translationX;
        float rootTranslationY = root.translationY;
        List rootClipPathData = root.clipPathData;
        ArrayList rootChildren = root.children;
        GroupElement groupParams = new GroupElement(rootName, rootRotation, rootPivotX, rootPivotY, rootScaleX, rootScaleY, rootTranslationX, rootTranslationY, rootClipPathData, rootChildren);
        int builderBlendMode = builder.tintBlendMode;
        boolean builderAutoMirror = builder.autoMirror;
        String imageName = builder.name;
        float defaultWidth = builder.defaultWidth;
        float defaultHeight = builder.defaultHeight;
        float imageViewportWidth = builder.viewportWidth;
        float imageViewportHeight = builder.viewportHeight;
        long builderTintColor = builder.tintColor;
        VectorImage image = new VectorImage(imageName, defaultWidth, defaultHeight, imageViewportWidth, imageViewportHeight, groupParams, builderTintColor, builderBlendMode, builderAutoMirror);
        // Marking the builder consumed makes any further use of it throw the single-use error.
        builder.isConsumed = true;
        return new VectorImageResult(image, configurations);
    }

    /**
     * A NaN alpha or one of 1 or more returns the colour unchanged. Otherwise the colour's own
     * alpha is scaled, for example 0.8 with alpha 0.5 gives 0.4.
     */
    public static final long applyAlpha(float alpha, long color) {
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : PackedColor.withAlpha(PackedColor.alphaOf(color) * alpha, color);
    }

    /**
     * Returns null for an empty list or when every count is null or 0. Otherwise the first item
     * with a non-zero count triggers the full computation over all items, which then returns.
     */
    public static final StatsChartData toChartData(List items) {
        items.getClass();
        Iterable<StatsItemDto> iterable = items;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (StatsItemDto statsItemDto : iterable) {
                Integer num = statsItemDto.count;
                if (num != null && num.intValue() != 0) {
                    ArrayList counts = new ArrayList();
                    for (Object obj : iterable) {
                        Integer itemCount = ((StatsItemDto) obj).count;
                        if (itemCount != null) {
                            counts.add(itemCount);
                        }
                    }
                    // The axis maximum is based on counts only: nulls are skipped, and a missing
                    // or non-positive maximum is raised to 1.
                    Integer maxCount = (Integer) kotlin.collections.CollectionsKt.maxOrNull((Iterable<Integer>) counts);
                    int maxValue = Math.max(maxCount != null ? maxCount.intValue() : 1, 1);
                    // The step grows with the maximum: 5 up to 50, 25 up to 1000, 100 up to 5000,
                    // and 250 above that.
                    int step = 5;
                    if (maxValue > 5000) {
                        step = 250;
                    } else if (maxValue > 1000) {
                        step = 100;
                    } else if (maxValue > 50) {
                        step = 25;
                    }
                    // First value at or above the maximum that is a multiple of the step
                    IntIterator it = RangesKt.until(maxValue, maxValue + step).iterator();
                    Object roundedMax;
                    while (true) {
                        if (!it.hasNext()) {
                            roundedMax = null;
                            break;
                        }
                        Object next = it.next();
                        if (((Number) next).intValue() % step == 0) {
                            roundedMax = next;
                            break;
                        }
                    }
                    Integer number = (Integer) roundedMax;
                    // Any run of step consecutive integers contains a multiple of step, so
                    // roundedMax is always found. For example, a maximum of 137 with step 25 gives
                    // 150.
                    double axisMax = number != null ? number.intValue() : maxValue;
                    // The IntRange is inclusive, so six labels are produced, from the maximum down
                    // to 0 in fifths. For example, 150 gives 150, 120, 90, 60, 30 and 0.
                    IntRange range = new IntRange(0, 5);
                    int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                    ArrayList labels = new ArrayList(capacity);
                    IntIterator rangeIterator = range.iterator();
                    while (rangeIterator.hasNext()) {
                        labels.add(String.valueOf((int) (axisMax - rangeIterator.nextInt() * axisMax / 5.0)));
                    }
                    ArrayList points = new ArrayList();
                    // Every item is considered here, including those with a null or zero count. A
                    // null value counts as 0.0 and a null count is shown as "0".
                    for (StatsItemDto item : iterable) {
                        Double value = item.value;
                        double amount = value != null ? value.doubleValue() : 0.0d;
                        Integer itemCount = item.count;
                        StatsDailyItem statsDailyItem = null;
                        String countText = itemCount != null ? String.valueOf(itemCount.intValue()) : null;
                        String str = countText == null ? "0" : countText;
                        String dateText = item.date;
                        // Items without a date, or whose date fails to parse as yyyy-MM-dd in the
                        // default locale, are left out of the points.
                        if (dateText != null) {
                            Date date = null;
                            try {
                                Locale locale = Locale.getDefault();
                                date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(dateText);
                            } catch (Exception unused) {
                            }
                            if (date != null) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.getClass();
                                calendar.setTime(date);
                                // The bar height is the value divided by the count-based axis
                                // maximum. Calendar field 5 is DAY_OF_MONTH.
                                statsDailyItem = new StatsDailyItem(amount, str, (float) (amount / axisMax), date, calendar.get(5));
                            }
                        }
                        if (statsDailyItem != null) {
                            points.add(statsDailyItem);
                        }
                    }
                    return new StatsChartData(labels, points);
                }
            }
        }
        return null;
    }

    /**
     * Strings longer than 127 characters are cut to their first 127, and shorter ones are returned
     * as is.
     */
    public static String truncate(String str) {
        return str.length() <= 127 ? str : str.substring(0, 127);
    }

    /**
     * Parses the vector resource 2131230970 and keeps the image in the composition. Parsing runs
     * again only when the id, resources, theme or configuration change, or when the slot is still
     * empty. The changing-configuration mask from parsing is dropped, and only the image is
     * returned.
     */
    public static final VectorImage rememberImageVector(UiComposer composer) {
        try {
            Context context = (Context) composer.consume(hj.b);
            Resources resources = (Resources) composer.consume(hj.c);
            Resources.Theme theme = context.getTheme();
            Configuration configuration = resources.getConfiguration();
            boolean changedInputs = composer.changedInt(2131230970) | composer.changed(resources) | composer.changed(theme);
            boolean changedAny = composer.changed(configuration) | changedInputs;
            Object remembered = composer.rememberedValue();
            if (changedAny || remembered == ComposerEmpty.empty) {
                TypedValue typedValue = new TypedValue();
                // The resolved value's changingConfigurations is passed to the parser as its
                // initial configuration mask.
                resources.getValue(2131230970, typedValue, true);
                XmlResourceParser xml = resources.getXml(2131230970);
                try {
                    int next;
                    // Skip ahead to the first start tag or the end of the document
                    while (true) {
                        next = xml.next();
                        // Parsing needs the parser on the root START_TAG (2). Reaching
                        // END_DOCUMENT (1) first means the resource has no element.
                        if (next == 2 || next == 1) {
                            break;
                        }
                    }
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    remembered = parseVectorImage(theme, resources, xml, typedValue.changingConfigurations).image;
                } finally {
                    // The parser is closed on both success and failure, before the result is
                    // stored.
                    xml.close();
                }
                composer.updateRememberedValue(remembered);
            }
            return (VectorImage) remembered;
        } catch (Throwable th) {
            // Any failure, including checked IOException and XmlPullParserException, escapes
            // without being declared or wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked because of erasure, so any throwable is rethrown unchanged.
        // The RuntimeException return type lets callers write throw, which marks the call as
        // ending the method.
        throw (T) th;
    }
}
