package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrobex.app.xdownloader.R;
import com.welrobex.app.xdownloader.RedApplication;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class FavoriteFolderDialogs {
    // Path separators, reserved characters and control characters are not allowed in folder names.
    public static final RegexHolder invalidCharsPattern = new RegexHolder("[\\\\/:*?\"<>|\\u0000-\\u001F]");

    public static final void FolderNameItem(CacheEntryWriter folderName, boolean selected, Function1Like onPickPath,
            Function1Like onSelect, Function1Like onRename, Function1Like onDelete, Function1Like onClear,
            Composer composer, int changed) {
        composer.startRestartGroup(-1159085512);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = (composer.changedInstance(folderName) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPickPath) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRename) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClear) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String title;
            if (folderName.isDefault) {
                composer.startReplaceGroup(-1484635382);
                title = ComposeMediaUtil.getStringResource(R.string.title_default_folder_name, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1484633412);
                composer.endReplaceGroup(false);
                title = folderName.name;
            }
            String path = folderName.basePath;
            if (StringUtil.isBlank(path)) {
                Context context = RedApplication.appContext;
                path = AppContext.defaultFolderName();
            }
            boolean selectChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.changedInstance(folderName) | selectChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new FolderClickLambda(onSelect, folderName, 0);
                composer.updateRememberedValue(onClick);
            }
            ValueSupplier clickAction = (ValueSupplier) onClick;
            ModifierCompanion companion = ModifierCompanion.instance;
            BorderStroke borderStroke = null;
            Modifier modifier = ComposeHelpers.clickable(companion, false, null, clickAction, 15);
            LocalKey colorsKey = ThemeLocals.localKey;
            CardColorSet containerColors = EffectUtils.cardColors(((ThemeColors) composer.consume(colorsKey)).primaryColor,
                    composer, 0);
            if (selected) {
                composer.startReplaceGroup(-1484623859);
                borderStroke = BorderStrokeFactory.create(2.0F, ((ThemeColors) composer.consume(colorsKey)).accentColor);
            } else {
                composer.startReplaceGroup(1221357637);
            }
            composer.endReplaceGroup(false);
            SurfaceHost.show(modifier, null, containerColors, null, borderStroke,
                    LambdaFactory.composableLambda(-1832315094,
                            new FolderNameBody(folderName, onPickPath, title, path, onRename, onDelete, onClear), composer),
                    composer, 196608, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FolderNameUpdater(folderName, selected, onPickPath, onSelect, onRename, onDelete,
                    onClear, changed));
        }
    }

    public static final void FavoriteFolderSection(boolean embedded, ValueSupplier onClose, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1191017130);
        int embeddedDefault = defaults & 1;
        int dirty;
        if (embeddedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(embedded) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            Object empty = ComposerEmpty.EMPTY;
            FolderPickerState pickerState;
            if (!embedded) {
                composer.startReplaceGroup(866631974);
                AppBarState appBarState = ResourceHelper.rememberState(composer);
                Object canScroll = composer.rememberedValue();
                if (canScroll == empty) {
                    canScroll = new IntLambda(26);
                    composer.updateRememberedValue(canScroll);
                }
                pickerState = ComposeState.createPickerState(appBarState, (ValueSupplier) canScroll, composer, 48, 12);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(866747603);
                composer.endReplaceGroup(false);
                pickerState = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            SnapshotState foldersState = CoroutineDelay.collectState(
                    RoomFlows.createFlow(CacheHolder.instance.database, false, new String[]{"favorite_folder"},
                            new QueryFactory(7)),
                    EmptyList.INSTANCE, composer, 48, 2);
            Object next15 = composer.rememberedValue();
            if (next15 == empty) {
                LiveField settingsField = Settings.instance;
                next15 = ComposeHelpers.mutableState(
                        Settings.getString("download_preferred_favorite_folder_id", "default"));
                composer.updateRememberedValue(next15);
            }
            SnapshotState preferredIdState = (SnapshotState) next15;

            Object next16 = composer.rememberedValue();
            if (next16 == empty) {
                next16 = ComposeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(next16);
            }
            SnapshotState createDialogVisible = (SnapshotState) next16;

            Object next17 = composer.rememberedValue();
            if (next17 == empty) {
                next17 = ComposeHelpers.mutableState("");
                composer.updateRememberedValue(next17);
            }
            SnapshotState newFolderName = (SnapshotState) next17;

            Object next18 = composer.rememberedValue();
            if (next18 == empty) {
                next18 = ComposeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(next18);
            }
            SnapshotState renameDialogVisible = (SnapshotState) next18;

            Object next19 = composer.rememberedValue();
            if (next19 == empty) {
                next19 = ComposeHelpers.mutableState("");
                composer.updateRememberedValue(next19);
            }
            SnapshotState renameFolderId = (SnapshotState) next19;

            Object next20 = composer.rememberedValue();
            if (next20 == empty) {
                next20 = ComposeHelpers.mutableState("");
                composer.updateRememberedValue(next20);
            }
            SnapshotState renameFolderName = (SnapshotState) next20;

            Object next21 = composer.rememberedValue();
            if (next21 == empty) {
                next21 = ComposeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(next21);
            }
            SnapshotState deleteDialogVisible = (SnapshotState) next21;

            Object next22 = composer.rememberedValue();
            if (next22 == empty) {
                next22 = ComposeHelpers.mutableState("");
                composer.updateRememberedValue(next22);
            }
            SnapshotState deleteFolderId = (SnapshotState) next22;

            Object next23 = composer.rememberedValue();
            if (next23 == empty) {
                next23 = ComposeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(next23);
            }
            SnapshotState clearDialogVisible = (SnapshotState) next23;

            Object next24 = composer.rememberedValue();
            if (next24 == empty) {
                next24 = ComposeHelpers.mutableState("");
                composer.updateRememberedValue(next24);
            }
            SnapshotState clearFolderId = (SnapshotState) next24;

            Object next25 = composer.rememberedValue();
            if (next25 == empty) {
                next25 = ComposeHelpers.mutableState("");
                composer.updateRememberedValue(next25);
            }
            SnapshotState pickPathFolderId = (SnapshotState) next25;

            LayoutHelper contract = new LayoutHelper(0);
            boolean launcherChanged = composer.changedInstance(context) | composer.changed(foldersState)
                    | composer.changedInstance(coroutineScope);
            Object next26 = composer.rememberedValue();
            if (launcherChanged || next26 == empty) {
                next26 = new LambdaDispatch(coroutineScope, context, foldersState, pickPathFolderId, 4);
                composer.updateRememberedValue(next26);
            }
            ActivityResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1Like) next26, composer, 0);

            Object next27 = composer.rememberedValue();
            if (next27 == empty) {
                next27 = new ReloadEffect(2, 3, null);
                composer.updateRememberedValue(next27);
            }
            EffectUtils.effect((SuspendFunction) next27, composer, UnitValue.INSTANCE);
            List folders1 = (List) foldersState.getValue();
            String preferredId = (String) preferredIdState.getValue();
            boolean launcherInstanceChanged = composer.changedInstance(launcher);

            Object next28 = composer.rememberedValue();
            if (launcherInstanceChanged || next28 == empty) {
                next28 = new LauncherLambda(25, launcher, pickPathFolderId);
                composer.updateRememberedValue(next28);
            }
            Function1Like onPickPath = (Function1Like) next28;

            Object next29 = composer.rememberedValue();
            if (next29 == empty) {
                next29 = new SelectedFolderLambda(preferredIdState, 25);
                composer.updateRememberedValue(next29);
            }
            Function1Like onSelect = (Function1Like) next29;

            Object next30 = composer.rememberedValue();
            if (next30 == empty) {
                next30 = new FolderPathLambda(14, renameFolderId, renameFolderName, renameDialogVisible);
                composer.updateRememberedValue(next30);
            }
            Function1Like onRename = (Function1Like) next30;

            Object next31 = composer.rememberedValue();
            if (next31 == empty) {
                next31 = new ChipToggleLambda(deleteFolderId, deleteDialogVisible, 2);
                composer.updateRememberedValue(next31);
            }
            Function1Like onDelete = (Function1Like) next31;

            Object next32 = composer.rememberedValue();
            if (next32 == empty) {
                next32 = new ChipToggleLambda(clearFolderId, clearDialogVisible, 3);
                composer.updateRememberedValue(next32);
            }
            Function1Like onClear = (Function1Like) next32;

            Object next33 = composer.rememberedValue();
            if (next33 == empty) {
                next33 = new StateSetter(createDialogVisible, 5);
                composer.updateRememberedValue(next33);
            }

            FavoriteFolderContent(
                    embedded,
                    folders1,
                    preferredId,
                    onClose,
                    onPickPath,
                    onSelect,
                    onRename,
                    onDelete,
                    onClear,
                    (ValueSupplier) next33,
                    pickerState,
                    composer,
                    (dirty & 0xe) | 0x36db0000 | ((dirty << 6) & 0x1c00),
                    0);
            List folders2 = (List) foldersState.getValue();
            boolean foldersChanged = composer.changed(foldersState);
            Object next34 = composer.rememberedValue();
            if (foldersChanged || next34 == empty) {
                next34 = new FetchTask(foldersState, preferredIdState, null, 3);
                composer.updateRememberedValue(next34);
            }
            EffectUtils.effect((SuspendFunction) next34, composer, folders2);
            if ((Boolean) createDialogVisible.getValue()) {
                composer.startReplaceGroup(870210831);
                FolderNameCheck nameCheck = validateFolderName((String) newFolderName.getValue());
                Integer num = nameCheck.errorRes;
                boolean nameValid = num == null;

                Object next35 = composer.rememberedValue();
                if (next35 == empty) {
                    next35 = new StateSetter(createDialogVisible, 6);
                    composer.updateRememberedValue(next35);
                }

                CursorUtil.dialog((ValueSupplier) next35,
                        LambdaFactory.composableLambda(-931183619, new NewFolderConfirmLambda(nameValid, foldersState,
                                coroutineScope, newFolderName, createDialogVisible), composer),
                        null,
                        LambdaFactory.composableLambda(1995323067, new DismissLambda(newFolderName, createDialogVisible, 1),
                                composer),
                        null, CursorUtil.createDialogTitle,
                        LambdaFactory.composableLambda(-57367848, new FolderErrorLambda(num, newFolderName, nameCheck, 0),
                                composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(872864152);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) renameDialogVisible.getValue()) {
                composer.startReplaceGroup(872969862);
                FolderNameCheck nameCheck2 = validateFolderName((String) renameFolderName.getValue());
                Integer num2 = nameCheck2.errorRes;
                boolean nameValid2 = num2 == null;

                Object next36 = composer.rememberedValue();
                if (next36 == empty) {
                    next36 = new StateSetter(renameDialogVisible, 2);
                    composer.updateRememberedValue(next36);
                }
                ValueSupplier onRenameDismiss = (ValueSupplier) next36;
                FolderRenameLambda renameConfirm = new FolderRenameLambda(coroutineScope, foldersState, renameFolderName,
                        renameFolderId, renameDialogVisible, nameValid2);

                CursorUtil.dialog(onRenameDismiss, LambdaFactory.composableLambda(1769192628, renameConfirm, composer),
                        null,
                        LambdaFactory.composableLambda(938538994,
                                new FolderListLambda(renameDialogVisible, renameFolderId, renameFolderName), composer),
                        null, CursorUtil.renameDialogTitle,
                        LambdaFactory.composableLambda(-307441457,
                                new FolderErrorLambda(num2, renameFolderName, nameCheck2, 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(875385816);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(875464587);

                Object next37 = composer.rememberedValue();
                if (next37 == empty) {
                    next37 = new StateSetter(deleteDialogVisible, 3);
                    composer.updateRememberedValue(next37);
                }

                CursorUtil.dialog((ValueSupplier) next37,
                        LambdaFactory.composableLambda(-1577284939, new FolderToggleLambda(foldersState, coroutineScope,
                                deleteFolderId, preferredIdState, deleteDialogVisible, 3), composer),
                        null,
                        LambdaFactory.composableLambda(1887028723, new DismissLambda(deleteDialogVisible, deleteFolderId, 2),
                                composer),
                        null, CursorUtil.deleteDialogTitle, CursorUtil.deleteDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(877045432);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) clearDialogVisible.getValue()) {
                composer.startReplaceGroup(877111059);

                Object next38 = composer.rememberedValue();
                if (next38 == empty) {
                    next38 = new StateSetter(clearDialogVisible, 4);
                    composer.updateRememberedValue(next38);
                }

                CursorUtil.dialog((ValueSupplier) next38,
                        LambdaFactory.composableLambda(-628795210,
                                new FolderMoveLambda(coroutineScope, foldersState, clearFolderId, clearDialogVisible),
                                composer),
                        null,
                        LambdaFactory.composableLambda(-1459448844, new DismissLambda(clearDialogVisible, clearFolderId, 3),
                                composer),
                        null, CursorUtil.clearDialogTitle, CursorUtil.clearDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(878315192);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FavoriteFolderUpdater(embedded, onClose, changed, defaults));
        }
    }

    public static final void FavoriteFolderContent(boolean embedded, List list, String str, ValueSupplier onClose,
            Function1Like onPickPath, Function1Like onSelect, Function1Like onRename, Function1Like onDelete,
            Function1Like onClear, ValueSupplier onCreate, FolderPickerState folderPickerState, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1672352893);
        int embeddedDefault = defaults & 1;
        int dirty;
        if (embeddedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(embedded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPickPath) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRename) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClear) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onCreate) ? 536870912 : 268435456)
                : dirty;
        int pickerDirty = composer.changed(folderPickerState) ? 4 : 2;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (pickerDirty & 3) != 2)) {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            ComposableLambda composableLambda = LambdaFactory.composableLambda(-1928111448, new FavoriteFolderBody(list,
                    str, onPickPath, onSelect, onRename, onDelete, onClear, onCreate, 3), composer);
            Modifier companion = ModifierCompanion.instance;
            if (embedded) {
                composer.startReplaceGroup(-553347604);
                FillModifier fillMaxSize = LayoutSpecs.fillMaxSize;
                ColumnPolicy column = BoxHelper.columnMeasurePolicy(SchemaUtils.DEFAULT, Alignments.START, composer, 0);
                int a2 = Long.hashCode(composer.currentKey);
                CompositionRef ref1 = composer.currentCompositionRef();
                Modifier b = AppContext.materializeModifier(composer, fillMaxSize);
                NodeFactory factory1 = ComposeNode.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory1);
                } else {
                    composer.useNode();
                }
                SetterBlock setter1 = ComposeNode.setMeasurePolicy;
                LateInit.set(setter1, composer, column);
                SetterBlock setter2 = ComposeNode.setLocalMap;
                LateInit.set(setter2, composer, ref1);
                Integer keyHash = a2;
                SetterBlock setter3 = ComposeNode.setKeyHash;
                LateInit.set(setter3, composer, keyHash);
                SetterFlag setter4 = ComposeNode.applyFlag;
                LateInit.setEmpty(setter4, composer);
                SetterBlock setter5 = ComposeNode.setModifier;
                LateInit.set(setter5, composer, b);

                Modifier modifierPadding = LayoutHelper.padding(LayoutSpecs.fillMaxWidth(companion, 1.0F), 20.0F, 16.0F,
                        12.0F, 4.0F);
                VerticalAlignment alignCenter = Alignments.CENTER_VERTICALLY;
                RowPolicy row = ColumnHelper.measurePolicy(SchemaUtils.DEFAULT_SPACING, alignCenter, composer, 54);
                int a3 = Long.hashCode(composer.currentKey);
                CompositionRef ref2 = composer.currentCompositionRef();
                Modifier c4 = AppContext.materializeModifier(composer, modifierPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory1);
                } else {
                    composer.useNode();
                }
                LateInit.set(setter1, composer, row);
                LateInit.set(setter2, composer, ref2);
                PathUtil.setKeyHash(a3, composer, setter3, composer, setter4);
                LateInit.set(setter5, composer, c4);

                String stringPlus = ComposeMediaUtil.getStringResource(R.string.title_favorite_folder, composer) + " ("
                        + list.size() + ")";
                TextStyleSpec h2 = TextStyleSpec.copy(((Typography) composer.consume(LocalTypography.key)).body, 0L, 0L,
                        TextUnits.NORMAL, null, 0L, null, 0L, null, 0, 16777211);
                TextComposables.text(stringPlus, null, ((ThemeColors) composer.consume(ThemeLocals.localKey)).textColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, h2, composer, 0, 0, 131066);
                BaseAction.show(onClose, null, false, null, null, CursorUtil.closeIcon, composer,
                        ((dirtyAll >> 9) & 0xe) | 0x180000, 62);
                composer.endReplaceGroup(true);

                WeightModifier modifierWeight2 = new WeightModifier(1.0F, true);
                BoxAlignment boxAlign = AlignmentHelper.align(Alignments.TOP_START, false);
                int a8 = Long.hashCode(composer.currentKey);
                CompositionRef ref3 = composer.currentCompositionRef();
                Modifier modifierG2 = AppContext.materializeModifier(composer, modifierWeight2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory1);
                } else {
                    composer.useNode();
                }
                LateInit.set(setter1, composer, boxAlign);
                LateInit.set(setter2, composer, ref3);
                PathUtil.setKeyHash(a8, composer, setter3, composer, setter4);
                LateInit.set(setter5, composer, modifierG2);
                composableLambda.invoke(composer, 6);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-552217623);
                ScaffoldHost.show(
                        LayoutSpecs.fillMaxSize.then(folderPickerState != null
                                ? NestedScrolls.nestedScroll(companion, folderPickerState.scrollConnection, null)
                                : companion),
                        LambdaFactory.composableLambda(-846285291,
                                new FolderListLambda(7, folderPickerState, list, onClose), composer),
                        null, null, null, 0, 0L, 0L, null,
                        LambdaFactory.composableLambda(-224398550, new ScopeLambda(composableLambda, 1), composer),
                        composer, 805306416, 508);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FavoriteFolderContentUpdater(embedded, list, str, onClose, onPickPath, onSelect,
                    onRename, onDelete, onClear, onCreate, folderPickerState, changed, defaults));
        }
    }

    public static final FolderNameCheck validateFolderName(String str) {
        String strTrim = StringUtil.trim(str).toString();
        if (strTrim.length() == 0) {
            return new FolderNameCheck(2, Integer.valueOf(R.string.tip_favorite_folder_name_empty));
        }
        if (strTrim.length() > 32) {
            return new FolderNameCheck(Integer.valueOf(R.string.tip_favorite_folder_name_too_long), Integer.valueOf(32));
        }
        if (invalidCharsPattern.pattern.matcher(strTrim).find()) {
            return new FolderNameCheck(2, Integer.valueOf(R.string.tip_favorite_folder_name_invalid_chars));
        }
        return new FolderNameCheck(3, null);
    }
}
