/*
 * Holds three callback bodies behind one Function1Like, and the type of the input depends on the
 * case. Case 0 takes a drawing scope and draws a rounded box with a check mark stroked up to an
 * animated fraction of its length. Case 1 takes a Boolean and, by selection mode and action,
 * launches background jobs on the application scope. Any other case takes a route graph builder
 * and registers the top-level routes plus a nested settings graph. Case 0 reuses the path objects
 * held in arg7 on every draw, so draws that share one holder write into the same paths.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.welrobex.app.xdownloader.RedApplication;

/**
 * Runs one of three unrelated actions, chosen by caseIndex. The eight fields are positional: each
 * case casts them to the types it needs. A field read with the wrong cast fails at run time.
 */
public final class NavGraphLambda implements Function1Like {
    /**
     * 0 selects the drawing, 1 the confirmation handler, and any other value the route builder.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    /**
     * Builds case 0, the box-and-check drawing. Note the field mapping: the border stroke goes
     * into arg5 and the check colour state into arg2, and case 0 reads them from there.
     */
    public NavGraphLambda(StateValue boxColor, StateValue borderColor, StrokeStyle borderStroke, StateValue checkColor, AnimatedFloatState checkProgress, AnimatedFloatState checkCenterShift, StrokeStyle checkStroke, PathHolder pathHolder) {
        caseIndex = 0;
        this.arg0 = boxColor;
        this.arg1 = borderColor;
        this.arg5 = borderStroke;
        this.arg2 = checkColor;
        this.arg3 = checkProgress;
        this.arg4 = checkCenterShift;
        this.arg6 = checkStroke;
        this.arg7 = pathHolder;
    }

    @Override
    public final Object invoke(Object input) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Draws the box (filled, or filled plus border) and then the animated check mark.
                DrawingScope drawScope = (DrawingScope) input;
                StrokeStyle stroke = (StrokeStyle) this.arg5;
                long boxColor = ((ColorValue) ((StateValue) this.arg0).getValue()).value;
                long borderColor = ((ColorValue) ((StateValue) this.arg1).getValue()).value;
                // A corner radius of 2 units, converted to pixels for this scope.
                float cornerRadius = drawScope.toPx(2.0F);
                float stroke2 = stroke.width;
                float halfStroke = stroke2 / 2.0F;
                // The width comes from the high 32 bits of the packed size. It is used for both
                // sides, so the box is drawn as a square of that width.
                float arcSize = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                int n = ColorValue.COUNT;
                // When the box and border colours are equal, one filled rounded rect covers the
                // whole area. Otherwise the fill is inset by one stroke width, and the border is
                // stroked on a rect inset by half a stroke, so the stroke's outer edge meets the
                // area edge. For example, width 20, stroke 2 and radius 4 give a fill at offset 2
                // with size 16 and radius 2, and a border at offset 1 with size 18 and radius 3.
                boolean sameColor = ColorUtil.equalsColor(boxColor, borderColor);
                FillStyle fill = FillStyle.INSTANCE;
                // Sizes and offsets are packed as two floats in one long, the first in the high bits.
                if (sameColor) {
                    DrawingScope.drawRoundRectSegment(drawScope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(arcSize) << 32
                            | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fill, 226);
                } else {
                    long packedOffset = (long) Float.floatToRawIntBits(stroke2) << 32
                            | Float.floatToRawIntBits(stroke2) & 0xffffffffL;
                    float innerSize = arcSize - stroke2 * 2.0F;
                    long packedInnerSize = (long) Float.floatToRawIntBits(innerSize) << 32
                            | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Clamped at zero, so a stroke wider than the corner radius gives square inner
                    // corners instead of a negative radius.
                    float innerRadius = Math.max(0.0F, cornerRadius - stroke2);
                    DrawingScope.drawRoundRectSegment(drawScope, boxColor, packedOffset, packedInnerSize,
                            (long) Float.floatToRawIntBits(innerRadius) << 32
                            | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    long packedStroke = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float sizeMinusStroke = arcSize - stroke2;
                    long packedInset = (long) Float.floatToRawIntBits(sizeMinusStroke) << 32
                            | Float.floatToRawIntBits(sizeMinusStroke) & 0xffffffffL;
                    float borderRadius = cornerRadius - halfStroke;
                    long packedRadius = (long) Float.floatToRawIntBits(borderRadius) << 32
                            | Float.floatToRawIntBits(borderRadius) & 0xffffffffL;
                    DrawingScope.drawRoundRectSegment(drawScope, borderColor, packedStroke, packedInset, packedRadius, stroke,
                            224);
                }
                // Colour, progress and centre shift are read from their states on every draw, so
                // an animation changing them redraws the check.
                long checkColor = ((ColorValue) ((StateValue) this.arg2).getValue()).value;
                float progress = ((Number) ((StateValue) this.arg3).getValue()).floatValue();
                float centerShift = ((Number) ((StateValue) this.arg4).getValue()).floatValue();
                // The same width as above, read again; every check coordinate is a fraction of it.
                float arcSize3 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // The x positions 0.2 and 0.8 of the check's start and end are fixed fractions of
                // the side. The middle point and the two end heights change with the animated
                // value read from arg4.
                float midX = SegmentUtil.segment(0.4F, 0.5F, centerShift);
                float midY = SegmentUtil.segment(0.7F, 0.5F, centerShift);
                float startY = SegmentUtil.segment(0.5F, 0.5F, centerShift);
                float endY = SegmentUtil.segment(0.3F, 0.5F, centerShift);
                PathHolder holder = (PathHolder) this.arg7;
                GraphicsPath segment2 = holder.scratch;
                // The holder's paths are reused across draws, so both are reset before they are
                // refilled. Without the reset, the new lines would be appended to the previous
                // check.
                holder.builder.reset();
                GraphicsPath path = holder.builder;
                Path androidPath = path.path;
                androidPath.moveTo(0.2F * arcSize3, startY * arcSize3);
                path.lineTo(midX * arcSize3, midY * arcSize3);
                path.lineTo(0.8F * arcSize3, arcSize3 * endY);
                PathMeasureHolder pathMeasureHolder = holder.measurer;
                PathMeasure pathMeasure = pathMeasureHolder.measure;
                // Measures the freshly built open path (forceClosed false), so its length covers
                // only the two check strokes.
                pathMeasure.setPath(androidPath, false);
                segment2.reset();
                // Only the first progress fraction of the check's length is copied into the
                // scratch path. Progress 0 gives an empty segment and 1 the whole check; 0.5 on a
                // 30 px path gives the first 15 px.
                pathMeasureHolder.getSegment(0.0F, pathMeasure.getLength() * progress, segment2);
                DrawingScope.drawPath(drawScope, segment2, checkColor, 0.0F, (StrokeStyle) this.arg6, 52);
                return unit;
            }
            case 1: {
                DownloadViewModel viewModel = (DownloadViewModel) this.arg0;
                SnapshotStateList selection = (SnapshotStateList) this.arg1;
                MutableStateValue visibleState = (MutableStateValue) this.arg2;
                StateValue modeState = (MutableStateValue) this.arg3;
                MutableStateValue actionState = (MutableStateValue) this.arg4;
                SnapshotStateList allItems = (SnapshotStateList) this.arg5;
                MutableStateValue resultState = (MutableStateValue) this.arg6;
                StateValue entryState = (MutableStateValue) this.arg7;
                // The input is a Boolean. visibleState is set to false first, whatever mode and
                // action follow.
                boolean checked = (Boolean) input;
                visibleState.setValue(Boolean.FALSE);
                // In MULTI mode, actionState picks the job. 0 runs BulkSelectionJob over allItems
                // with the checked flag, 1 and 2 run SelectedItemsJob on the selection with last
                // argument 1 or 0, and any other value launches nothing.
                if ((SelectionMode) modeState.getValue() == SelectionMode.MULTI) {
                    switch (((Number) actionState.getValue()).intValue()) {
                        case 0: {
                            Context context = RedApplication.appContext;
                            TaskScope appScope = CommonHelpers.appScope();
                            TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                            // Every job in this case is launched on the application scope with
                            // IoContext, so it is not tied to the screen that raised the callback.
                            UiHelpers.launch(appScope, IoContext.INSTANCE, null,
                                    new BulkSelectionJob(viewModel, allItems, checked, resultState, null), 2);
                            break;
                        }
                        case 1: {
                            Context context = RedApplication.appContext;
                            TaskScope appScope = CommonHelpers.appScope();
                            TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                            UiHelpers.launch(appScope, IoContext.INSTANCE, null,
                                    new SelectedItemsJob(selection, viewModel, null, 1), 2);
                            // The selection is cleared right after launch returns, on the calling
                            // thread, while the launched job was given this same list object.
                            selection.clear();
                            break;
                        }
                        case 2: {
                            Context context = RedApplication.appContext;
                            TaskScope appScope = CommonHelpers.appScope();
                            TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                            UiHelpers.launch(appScope, IoContext.INSTANCE, null,
                                    new SelectedItemsJob(selection, viewModel, null, 0), 2);
                            selection.clear();
                            break;
                        }
                    }
                } else {
                    // Outside MULTI mode a single entry is handled, and nothing is launched while
                    // entryState is null.
                    Object value = entryState.getValue();
                    if (value != null) {
                        Context context = RedApplication.appContext;
                        TaskScope appScope = CommonHelpers.appScope();
                        TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                        UiHelpers.launch(appScope, IoContext.INSTANCE, null,
                                new SingleItemJob(value, viewModel, checked, resultState, actionState, null), 2);
                    }
                }
                return unit;
            }
            default: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.arg0;
                FileListViewModel fileListViewModel = (FileListViewModel) this.arg1;
                Actions actions = (Actions) this.arg2;
                AppNavigator navigator = (AppNavigator) this.arg3;
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.arg4;
                NavigationHandler handler = (NavigationHandler) this.arg5;
                TaskScope taskScope = (TaskScope) this.arg6;
                ContentBinder binder = (ContentBinder) this.arg7;
                RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) input;
                // Each FunctionRef binds a NavigationHandler method to the handler in arg5 by name
                // and JVM signature, so screens can trigger navigation without holding the handler
                // itself.
                ActionLambda actionLambda = new ActionLambda(22, taskScope, binder);
                FunctionRef3 toFullScreen = new FunctionRef3(3, handler, NavigationHandler.class, "navigateToFullScreenDestinations",
                        "navigateToFullScreenDestinations(Ljava/lang/String;Ljava/lang/String;Landroidx/navigation/NavBackStackEntry;)V",
                        0, 1);
                FunctionRef0 upPress = new FunctionRef0(0, handler, NavigationHandler.class, "upPress", "upPress()V", 0, 9);
                FunctionRef1 toMain = new FunctionRef1(1, handler, NavigationHandler.class, "navigateToMainDestinations",
                        "navigateToMainDestinations(Ljava/lang/String;)V", 0, 6);
                FunctionRef1 navigateTo = new FunctionRef1(1, handler, NavigationHandler.class, "navigateTo",
                        "navigateTo(Ljava/lang/String;)V", 0, 7);
                // home, download, download_history and file are registered on the given builder.
                // Each screen lambda gets only the navigation callbacks it uses, and each
                // ComposableBlock carries its own int key.
                ScreenLambda homeScreen = new ScreenLambda(settingsViewModel, actions, toFullScreen, upPress, toMain, actionLambda, 0);
                NavComposables.composable(navGraphBuilder, "home", null, null, null, null, null, null,
                        new ComposableBlock(homeScreen, true, 389297334), 254);
                ScreenLambda downloadScreen = new ScreenLambda(settingsViewModel, navigator, toFullScreen, upPress, toMain, navigateTo, 1);
                NavComposables.composable(navGraphBuilder, "download", null, null, null, null, null, null,
                        new ComposableBlock(downloadScreen, true, -585193953), 254);
                DownloadHistoryLambda historyScreen = new DownloadHistoryLambda(upPress, navigator, downloadViewModel, actions, 2);
                NavComposables.composable(navGraphBuilder, "download_history", null, null, null, null, null, null,
                        new ComposableBlock(historyScreen, true, -139656642), 254);
                ScreenLambda fileScreen = new ScreenLambda(settingsViewModel, fileListViewModel, downloadViewModel, toFullScreen, upPress, toMain);
                NavComposables.composable(navGraphBuilder, "file", null, null, null, null, null, null,
                        new ComposableBlock(fileScreen, true, 305880669), 254);
                // The settings screens get their own upPress and navigateTo refs, built with
                // trailing ints that differ from the ones above.
                FunctionRef0 functionRef0 = new FunctionRef0(0, handler, NavigationHandler.class, "upPress", "upPress()V", 0, 10);
                FunctionRef1 functionRef1 = new FunctionRef1(1, handler, NavigationHandler.class, "navigateTo",
                        "navigateTo(Ljava/lang/String;)V", 0, 8);
                // Nested graph holding the settings screens.
                RouteGraphBuilder navGraphBuilderBase = new RouteGraphBuilder(navGraphBuilder.provider, "setting_page", "setting");
                // Seven settings destinations are added in turn. SettingsRouteLambda destinations
                // receive both upPress and navigateTo, while SettingsEntryLambda destinations
                // receive only upPress.
                NavGraphHelper.addDestination(navGraphBuilderBase, "setting_page",
                        new ComposableBlock(new SettingsRouteLambda(0, functionRef0, functionRef1), true, -1376906987));
                NavGraphHelper.addDestination(navGraphBuilderBase, "download_preferences",
                        new ComposableBlock(new SettingsEntryLambda(functionRef0, 0), true, -1011007220));
                NavGraphHelper.addDestination(navGraphBuilderBase, "custom_file_name",
                        new ComposableBlock(new SettingsRouteLambda(1, functionRef0, functionRef1), true, 1181506573));
                NavGraphHelper.addDestination(navGraphBuilderBase, "storage",
                        new ComposableBlock(new SettingsEntryLambda(functionRef0, 1), true, -920946930));
                NavGraphHelper.addDestination(navGraphBuilderBase, "appearance",
                        new ComposableBlock(new SettingsRouteLambda(2, functionRef0, functionRef1), true, 1271566863));
                NavGraphHelper.addDestination(navGraphBuilderBase, "dark_theme",
                        new ComposableBlock(new SettingsEntryLambda(functionRef0, 2), true, -830886640));
                NavGraphHelper.addDestination(navGraphBuilderBase, "favorite_folders",
                        new ComposableBlock(new SettingsEntryLambda(functionRef0, 3), true, 1361627153));
                // The nested graph is built and added to the parent only after all seven settings
                // destinations are registered.
                navGraphBuilder.destinations.add(((DestinationBuilder) navGraphBuilderBase).build());
                return unit;
            }
        }
    }

    /**
     * General constructor. The caller chooses the case, and the arguments are stored in positional
     * order into the eight fields.
     */
    public NavGraphLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }
}
