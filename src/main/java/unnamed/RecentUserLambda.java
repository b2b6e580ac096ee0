/*
 * Supplies the composable bodies of the recent-user screen, one per variant, and each calls the
 * composer's V() instead of its body whenever composer.S returns false. Variant 0 keeps five
 * pieces of UI state in composer slots and turns the query, star-only toggle and hidden toggle
 * into a paged SQL query and two count flows. It then hands these, together with the list and
 * header-scroll state, to ww6.d. Any variant other than 0 to 2 remembers a t04 block and gives it
 * to y0a.a.
 */
package unnamed;

import com.welrobex.app.xdownloader.RecentUserActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable body chosen by variant: 1 wraps variant 2, 2 wraps variant 0, and 0 builds the
 * recent-user list screen. Every branch returns Unit.INSTANCE.
 */
public final class RecentUserLambda implements h62 {
    // selects which composable body this lambda runs
    public final int variant;
    /**
     * Supplies the view model used for paging and is passed into every nested lambda the variants
     * build.
     */
    public final RecentUserActivity activity;

    public RecentUserLambda(RecentUserActivity recentUserActivity, int i) {
        this.variant = i;
        this.activity = recentUserActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        // Sentinel that composer.P() returns for a slot not yet filled. Each block below compares
        // against it and, on a match, creates the value and stores it with m0 so later passes
        // reuse it.
        ku9 empty = wl0.a;
        RecentUserActivity recentUserActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0: {
                c72 composer2 = (c72) obj;
                int iIntValue = (Integer) obj2;
                int i7 = RecentUserActivity.zero;
                Float zeroFloat = 0.0F;
                Integer zeroCount = 0;
                Integer hiddenFlag = 2;
                // The second argument is true unless the two low bits of the flags equal 2: for
                // flags 2 it is false, and for flags 3 it is true. Bit 1 is passed separately as
                // the first argument.
                if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // P() is called without a key, so these five states are matched to their slots
                    // purely by call order; inserting or moving a block shifts every later read.
                    Object objP = composer2.P();
                    if (objP == empty) {
                        objP = ip9.e0("");
                        composer2.m0(objP);
                    }
                    og3 queryState = (og3) objP;
                    Object objP2 = composer2.P();
                    if (objP2 == empty) {
                        objP2 = ip9.e0(Boolean.FALSE);
                        composer2.m0(objP2);
                    }
                    og3 starOnlyState = (og3) objP2;
                    Object objP3 = composer2.P();
                    if (objP3 == empty) {
                        objP3 = ip9.e0(Boolean.FALSE);
                        composer2.m0(objP3);
                    }
                    og3 showHiddenState = (og3) objP3;
                    Object objP4 = composer2.P();
                    if (objP4 == empty) {
                        objP4 = ip9.e0(Boolean.FALSE);
                        composer2.m0(objP4);
                    }
                    og3 toggleState = (og3) objP4;
                    Object objP5 = composer2.P();
                    if (objP5 == empty) {
                        objP5 = ip9.e0(null);
                        composer2.m0(objP5);
                    }
                    og3 selectedState = (og3) objP5;
                    String str2 = (String) queryState.getValue();
                    boolean zBooleanValue = (Boolean) starOnlyState.getValue();
                    boolean zBooleanValue2 = (Boolean) showHiddenState.getValue();
                    // Uses | rather than ||, so f and g run for all three keys on every pass. Any
                    // change, or an empty slot, rebuilds the paged flow.
                    boolean listKeysChanged = composer2.f(str2) | composer2.g(zBooleanValue) | composer2.g(zBooleanValue2);
                    Object objP6 = composer2.P();
                    if (listKeysChanged || objP6 == empty) {
                        FileListViewModel fileListViewModel = (FileListViewModel) recentUserActivity.viewModelLazy.getValue();
                        String queryText = (String) queryState.getValue();
                        boolean starOnly = (Boolean) starOnlyState.getValue();
                        String currentQuery = (String) queryState.getValue();
                        boolean showHidden = (Boolean) showHiddenState.getValue();
                        Integer hiddenFlagArg;
                        // Hidden bit 2 joins the filter unless the query is not blank and the
                        // hidden toggle is off. A null hiddenFlagArg leaves out both the showFlags
                        // clause and its argument.
                        if (!StringsKt.isBlank(currentQuery) && !showHidden) {
                            hiddenFlagArg = null;
                        } else {
                            hiddenFlagArg = hiddenFlag;
                        }
                        boolean hiddenOn = (Boolean) showHiddenState.getValue();
                        queryText.getClass();
                        // With the query "ab", both placeholders receive ab, so rows whose
                        // uniqueId or nickName contains ab are kept, provided userId is not empty.
                        StringBuilder sb = new StringBuilder("SELECT ru.*\nFROM red_user ru\nWHERE ru.userId != ''\nAND (ru.uniqueId LIKE '%' || ? || '%' OR ru.nickName LIKE '%' || ? || '%')");
                        if (starOnly) {
                            sb.append(" AND ru.isStar = 1");
                        }
                        if (hiddenFlagArg != null) {
                            // Toggle on keeps rows with bit 2 clear. Toggle off keeps only rows
                            // with it set; that branch is reached only when the query is blank.
                            sb.append(hiddenOn ? " AND (ru.showFlags & ?) = 0" : " AND (ru.showFlags & ?) != 0");
                        }
                        // Sorting by rowid descending puts the most recently inserted rows first.
                        String sql = sb.append(" ORDER BY ru.rowid DESC").toString();
                        // Arguments follow placeholder order: the query twice for the LIKE pair,
                        // then the flag 2 only when the showFlags clause was added. For example,
                        // query "ab" with the hidden toggle off gives [ab, ab] and no clause,
                        // while the toggle on gives [ab, ab, 2] with the = 0 test.
                        ArrayList args = hx0.Q(queryText, queryText);
                        if (hiddenFlagArg != null) {
                            args.add(hiddenFlagArg);
                        }
                        SqlQuery sqlQuery = new SqlQuery(sql, args.toArray(new Object[0]));
                        PageConfig pageConfig = new PageConfig(50, 0, 40, 5);
                        l66 sourceFactory = new l66(0, sqlQuery);
                        // The loader's flow and ip9.Z of the view model go to r40.k, and the
                        // result is stored in the slot so it survives until one of the three keys
                        // changes.
                        objP6 = r40.k(new PageLoader(new if5(sourceFactory, null, 4), pageConfig).flow, ip9.Z(fileListViewModel));
                        composer2.m0(objP6);
                    }
                    // yv2.a turns the remembered flow into the items handed to the list content
                    // below.
                    RecentUserViewModel pagingItems = yv2.a((by1) objP6, composer2);
                    String str5 = (String) queryState.getValue();
                    boolean zBooleanValue6 = (Boolean) starOnlyState.getValue();
                    boolean zBooleanValue7 = (Boolean) showHiddenState.getValue();
                    // The filtered count is rebuilt on the same three keys and gives k29.i the
                    // same query, star choice and hidden-flag choice as the list query.
                    boolean countKeysChanged = composer2.f(str5) | composer2.g(zBooleanValue6) | composer2.g(zBooleanValue7);
                    Object objP7 = composer2.P();
                    if (countKeysChanged || objP7 == empty) {
                        String str6 = (String) queryState.getValue();
                        boolean zBooleanValue8 = (Boolean) starOnlyState.getValue();
                        String str7 = (String) queryState.getValue();
                        boolean zBooleanValue9 = (Boolean) showHiddenState.getValue();
                        objP7 = k29.i(str6, zBooleanValue8, !StringsKt.isBlank(str7) && !zBooleanValue9 ? null : hiddenFlag,
                                (Boolean) showHiddenState.getValue());
                        composer2.m0(objP7);
                    }
                    // sg9.o turns the count flow into state, with 0 passed as its initial value.
                    og3 filteredCountState = sg9.o((by1) objP7, zeroCount, composer2, 48, 2);
                    String str8 = (String) queryState.getValue();
                    boolean zBooleanValue10 = (Boolean) showHiddenState.getValue();
                    // The total passes an empty query and false for the star toggle, yet the query
                    // text still decides whether the hidden flag is passed, so only the query and
                    // the hidden toggle are keys.
                    boolean totalKeysChanged = composer2.f(str8) | composer2.g(zBooleanValue10);
                    Object objP8 = composer2.P();
                    if (totalKeysChanged || objP8 == empty) {
                        String str9 = (String) queryState.getValue();
                        boolean zBooleanValue11 = (Boolean) showHiddenState.getValue();
                        objP8 = k29.i("", false, !StringsKt.isBlank(str9) && !zBooleanValue11 ? null : hiddenFlag,
                                (Boolean) showHiddenState.getValue());
                        composer2.m0(objP8);
                    }
                    og3 totalCountState = sg9.o((by1) objP8, zeroCount, composer2, 48, 2);
                    LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer2);
                    Object objP9 = composer2.P();
                    if (objP9 == empty) {
                        objP9 = ip9.e0(zeroFloat);
                        composer2.m0(objP9);
                    }
                    og3 headerOffsetState = (og3) objP9;
                    Object objP10 = composer2.P();
                    if (objP10 == empty) {
                        objP10 = ip9.e0(zeroFloat);
                        composer2.m0(objP10);
                    }
                    og3 headerHeightState = (og3) objP10;
                    Object objP11 = composer2.P();
                    if (objP11 == empty) {
                        // pd4 is built once from the list state and the two header floats and is
                        // never rebuilt, so it keeps the objects from the first pass.
                        objP11 = new pd4(listState, headerOffsetState, headerHeightState);
                        composer2.m0(objP11);
                    }
                    pd4 scrollConnection = (pd4) objP11;
                    // The top section gets only the total count and the activity, while the v14
                    // content receives every state created above.
                    ww6.d(vz4.c, fi0.M(-936637878, new CapturedPairLambda(26, totalCountState, recentUserActivity), composer2), null, null, null, 0,
                            fi0.M(2146554498, new v14(scrollConnection, pagingItems, listState, recentUserActivity, headerOffsetState,
                                    selectedState, toggleState, headerHeightState, queryState, filteredCountState, starOnlyState,
                                    showHiddenState), composer2),
                            composer2, 1572918, 60);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 1: {
                c72 composer3 = (c72) obj;
                int iIntValue = (Integer) obj2;
                int i7 = RecentUserActivity.zero;
                if (composer3.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    vm0.a(fi0.M(1268222721, new RecentUserLambda(recentUserActivity, 2), composer3), composer3, 48);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 2: {
                c72 composer4 = (c72) obj;
                int iIntValue = (Integer) obj2;
                int i7 = RecentUserActivity.zero;
                if (composer4.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ih5.a(false, false, fi0.M(-829719341, new RecentUserLambda(recentUserActivity, 0), composer4), composer4, 384);
                } else {
                    composer4.V();
                }
                return unit;
            }
            // Any variant other than 0 to 2 lands here. The t04 block is recreated only when
            // composer.h reports that the activity changed or the slot is empty, and y0a.a
            // receives it with 0L, 0 and 1.
            default: {
                c72 composer5 = (c72) obj;
                int iIntValue = (Integer) obj2;
                int i7 = RecentUserActivity.zero;
                if (composer5.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean activityChanged = composer5.h(recentUserActivity);
                    Object objP10 = composer5.P();
                    if (activityChanged || objP10 == empty) {
                        objP10 = new t04(4, recentUserActivity);
                        composer5.m0(objP10);
                    }
                    y0a.a(0L, (r52) objP10, composer5, 0, 1);
                } else {
                    composer5.V();
                }
                return unit;
            }
        }
    }
}
