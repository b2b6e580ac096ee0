/*
 * Builds a single-image preview by nesting instances of this class. Index 2 passes index 3 to
 * vm0.a, index 3 (the default branch) passes index 0 to ih5.a, index 0 places index 1 in a
 * Surface, and index 1 lays out the screen. That layout is a box holding a column with the image,
 * a button, and a row with one icon action. Both actions are PreviewActions over the activity.
 * Scale and offset states and their Animatables are read through P, and are created and handed to
 * m0 only when P returns the wl0.a marker. The graphics layer, the zoom handler and the tap
 * handler all share them.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.xdownloader.PreviewOneImageActivity;
import kotlin.Unit;

/**
 * Composable content of the single image preview; the index selects which part is emitted.
 */
public final class PreviewImageContent implements h62 {
    public final PreviewOneImageActivity activity;
    public final int index;

    public PreviewImageContent(PreviewOneImageActivity previewOneImageActivity, int i) {
        this.index = i;
        this.activity = previewOneImageActivity;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PreviewOneImageActivity previewOneImageActivity = this.activity;
        c72 composer = (c72) obj;
        int flags = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                // The test receives flags & 1 and whether the low two bits differ from 2. For
                // flags 3 that gives 1 and true; for flags 2 it gives 0 and false. When the test
                // fails, V runs and nothing else is emitted.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The Surface content is a new index 1 instance, passed with a fixed key
                    // through fi0.M.
                    SurfaceKt.Surface(vz4.c, null, xf0.b, 0L, 0.0f, 0.0f, null, fi0.M(1323769696, new PreviewImageContent(previewOneImageActivity, 1), composer), composer, 12583302, 122);
                    break;
                } else {
                    composer.V();
                }
                break;
            case 1:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.P();
                    ku9 empty = wl0.a;
                    // When P returns the wl0.a marker, a scale state from ip9.e0(1.0f) is made and
                    // passed to m0; otherwise the object P returned is used as is.
                    if (remembered == empty) {
                        remembered = ip9.e0(1.0f);
                        composer.m0(remembered);
                    }
                    og3 scaleState = (og3) remembered;
                    Object remembered2 = composer.P();
                    if (remembered2 == empty) {
                        // Offset(0L) is the packed form of x 0 and y 0, so the pan starts
                        // unshifted.
                        remembered2 = ip9.e0(new Offset(0L));
                        composer.m0(remembered2);
                    }
                    og3 offsetState = (og3) remembered2;
                    Object remembered3 = composer.P();
                    if (remembered3 == empty) {
                        remembered3 = qm2.a(1.0f);
                        composer.m0(remembered3);
                    }
                    Animatable scaleAnimation = (Animatable) remembered3;
                    Object remembered4 = composer.P();
                    if (remembered4 == empty) {
                        // The offset Animatable starts from the offset state's current packed
                        // value, read through readPackedValue, and converts with w59.p.
                        Offset value = new Offset(PreviewOneImageActivity.readPackedValue(offsetState));
                        TwoWayConverter converter = w59.p;
                        Animatable created = new Animatable(value, converter, null, 12);
                        composer.m0(created);
                        remembered4 = created;
                    }
                    Animatable offsetAnimation = (Animatable) remembered4;
                    // Density and the screen size in dp feed only the zoom gesture handler below,
                    // and its rebuild test includes c results for each of them.
                    float density = ((Density) composer.j(CompositionLocalsKt.LocalDensity)).a();
                    Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
                    float screenWidth = configuration.screenWidthDp;
                    float screenHeight = configuration.screenHeightDp;
                    Modifier fillModifier = vz4.c;
                    Alignment boxAlignment = hl1.x;
                    // outer box holding the image column and the action row
                    BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    // Box, column and row each follow the same steps: key hash and locals,
                    // modifier through ik7.G, f0, then k with the node constructor or p0 depending
                    // on S, then the policy, locals, key hash and modifier setters.
                    int keyHash = Long.hashCode(composer.T);
                    py3 locals = composer.l();
                    Modifier boxModifier = ik7.G(composer, fillModifier);
                    NodeConstructor nodeConstructor = UiNodeOps.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                    qm2.U(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocalMap;
                    qm2.U(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    qm2.U(setKeyHash, composer, keyHashValue);
                    NodeCallback applyKeyHash = UiNodeOps.reuseCallback;
                    qm2.R(applyKeyHash, composer);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    qm2.U(setModifier, composer, boxModifier);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(sw6.d, hl1.J, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    py3 columnLocals = composer.l();
                    Modifier columnModifier = ik7.G(composer, fillModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    qm2.U(setPolicy, composer, columnPolicy);
                    qm2.U(setLocals, composer, columnLocals);
                    // jo0.s takes the key hash with the same setter and callback that the box
                    // applies through separate calls.
                    jo0.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qm2.U(setModifier, composer, columnModifier);
                    er painter = sd7.H(previewOneImageActivity.path, composer);
                    // LayoutWeightElement(1.0f, true) gives the image all the column height left
                    // over and makes it fill that space.
                    Modifier weighted = fillModifier.d(new LayoutWeightElement(1.0f, true));
                    // The bitwise | makes both h calls run even when the first returns true; ||
                    // would skip the second.
                    boolean layerChanged = composer.h(scaleAnimation) | composer.h(offsetAnimation);
                    Object layerBlock = composer.P();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new AnimatedLayerLambda(scaleAnimation, offsetAnimation, 2);
                        composer.m0(layerBlock);
                    }
                    Modifier layered = GraphicsLayerModifierKt.graphicsLayer(weighted, (t52) layerBlock);
                    String str = previewOneImageActivity.path;
                    // The zoom handler is rebuilt when any of these c and h results is true or P
                    // returns the marker; scaleState and offsetState are passed to it but are not
                    // part of this test.
                    boolean gestureChanged = composer.c(screenWidth) | composer.c(density) | composer.c(screenHeight) | composer.h(offsetAnimation) | composer.h(scaleAnimation);
                    Object gestureHandler = composer.P();
                    if (gestureChanged || gestureHandler == empty) {
                        gestureHandler = new ZoomGestureHandler(screenWidth, density, screenHeight, scaleState, offsetState, offsetAnimation, scaleAnimation);
                        composer.m0(gestureHandler);
                    }
                    // pointerInput is keyed on the image path, so its gesture coroutine restarts
                    // when the path changes.
                    Modifier withGestures = SuspendingPointerInputFilterKt.pointerInput(layered, str, (PointerInputEventHandler) gestureHandler);
                    String str2 = previewOneImageActivity.path;
                    boolean tapChanged = composer.h(scaleAnimation) | composer.h(offsetAnimation);
                    Object tapHandler = composer.P();
                    if (tapChanged || tapHandler == empty) {
                        tapHandler = new TapGestureHandler(scaleState, offsetState, scaleAnimation, offsetAnimation);
                        composer.m0(tapHandler);
                    }
                    // The tap handler is chained after the zoom handler on the same modifier, so
                    // both receive pointer events on the image.
                    sd7.a(painter, "image", SuspendingPointerInputFilterKt.pointerInput(withGestures, str2, (PointerInputEventHandler) tapHandler), null, null, 0.0f, composer, 48, 120);
                    // This p(true) follows the image and ends the column. The button and the row
                    // after it are aligned through BoxScopeInstance as children of the box.
                    composer.p(true);
                    boolean activityChanged = composer.h(previewOneImageActivity);
                    Object firstAction = composer.P();
                    if (activityChanged || firstAction == empty) {
                        // The button action is PreviewActions index 0, rebuilt when the h result
                        // for the activity is true or P returns the marker.
                        firstAction = new PreviewActions(previewOneImageActivity, 0);
                        composer.m0(firstAction);
                    }
                    r52 buttonAction = (r52) firstAction;
                    Alignment buttonAlignment = hl1.E;
                    kc3 baseModifier = kc3.a;
                    // The button is aligned by hl1.E inside the box, takes its shape from
                    // LocalShapes, and gets its content from ea6.b.
                    ButtonKt.Button(buttonAction, j5.E(vz4.d(BoxScopeInstance.align(baseModifier, buttonAlignment), 1.0f), 0.0f, 10.0f, 1), false, ((Shapes) composer.j(ShapesKt.LocalShapes)).a, null, null, null, ea6.b, composer, 805306368);
                    // action row
                    Modifier rowModifier = j5.G(BoxScopeInstance.align(baseModifier, boxAlignment), 10.0f, 10.0f, 10.0f, 0.0f, 8);
                    // The row is positioned with hl1.x, the same alignment the box uses for its
                    // own policy.
                    gj1 spacingAlignment = new gj1(8);
                    op arrangement = new op(10.0f, true, spacingAlignment);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, hl1.G, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    py3 rowLocals = composer.l();
                    Modifier rowMaterialized = ik7.G(composer, rowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    qm2.U(setPolicy, composer, rowPolicy);
                    qm2.U(setLocals, composer, rowLocals);
                    jo0.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    qm2.U(setModifier, composer, rowMaterialized);
                    long iconColor = xf0.d;
                    boolean rowActivityChanged = composer.h(previewOneImageActivity);
                    Object secondAction = composer.P();
                    if (rowActivityChanged || secondAction == empty) {
                        // PreviewActions index 1 is the row's action; it is handed to y0a.a
                        // together with the color xf0.d.
                        secondAction = new PreviewActions(previewOneImageActivity, 1);
                        composer.m0(secondAction);
                    }
                    y0a.a(iconColor, (r52) secondAction, composer, 6, 0);
                    // These two p(true) calls end the row and then the box, the reverse of the
                    // order in which they were opened.
                    composer.p(true);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                }
                break;
            case 2:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    vm0.a(fi0.M(-531443789, new PreviewImageContent(previewOneImageActivity, 3), composer), composer, 48);
                    break;
                } else {
                    composer.V();
                }
                break;
            default:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The default branch receives any index other than 0, 1 or 2, and passes
                    // false, false and the index 0 content to ih5.a.
                    ih5.a(false, false, fi0.M(-9952507, new PreviewImageContent(previewOneImageActivity, 0), composer), composer, 384);
                    break;
                } else {
                    composer.V();
                }
                break;
        }
        // Every branch returns Unit, whether or not it emitted anything.
        return unit;
    }
}
