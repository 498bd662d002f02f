/*
 * SlotRenderer is one two-argument callback whose fixed byte tag picks a body in e. Each body
 * reads the three values captured at construction under its own casts. Most bodies treat the first
 * argument as a p41 composer and the second as an Integer change mask. Case 5 instead takes a
 * Bundle and an utterance id and returns the result of synthesizeToFile, and case 25 takes a Float
 * position and moves a scroll offset. Composer bodies share one caching pattern: a callback is
 * read back with O, rebuilt only when an input check reports a change or the read returns
 * EmptySlot.MARKER, then stored with j0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.zalderio.dualsubreplay.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared two-argument callback: the tag selects which composable or callback body runs,
 * and the three captured values feed it.
 */
public final class SlotRenderer implements w31 {
    /**
     * Selects the branch in e. Values 0 to 28 have their own case, and every other value, negative
     * bytes included, falls to the default branch. The field is final, so a renderer keeps one
     * body for its whole lifetime.
     */
    public final byte tag;
    /**
     * first, second and third are cast per case, so the caller must pass objects of the types the
     * chosen tag expects, or e throws ClassCastException at the first cast that fails.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes tag 9 and stores the arguments in first, second and third in parameter order, which
     * matches the casts in case 9.
     */
    public SlotRenderer(gc0 composableSlot, gh0 coroutineScope, DatabaseHolder databaseHolder) {
        this.tag = 9;
        this.first = composableSlot;
        this.second = coroutineScope;
        this.third = databaseHolder;
    }

    /**
     * Runs the body chosen by tag. In composer bodies first is the p41 and second the Integer
     * change mask. Every case returns us3.a except case 5, which returns the boxed
     * synthesizeToFile result.
     */
    @Override
    public final Object e(Object first, Object second) {
        // These six values are read once per call before the switch, whichever case runs; several
        // cases use none of them.
        Arrangements rowStart = r64.a;
        Arrangements columnTop = r64.c_2;
        h22 modifierCompanion = h22.a;
        ql1 nodeFactory = gp1.X;
        // Compared by identity with what O returns, so a stored callback is rebuilt whenever that
        // read yields this marker.
        Object emptyValue = EmptySlot.MARKER;
        Object unit = us3.a;
        switch (this.tag) {
            case 0:
                {
                    // As in every case, the casts follow the field order second, third, first, the
                    // same order the four- and five-argument constructors take them in.
                    FullscreenView hostedView = (FullscreenView) this.second;
                    HostState hostState = (HostState) this.third;
                    gc0 overlay = (gc0) this.first;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    // R gets changed & 1 and whether the low two bits differ from 2. For changed =
                    // 2 it gets 0 and false; for 3 it gets 1 and true; for 6 it gets 0 and false,
                    // since 6 & 3 is 2. When R returns false the else branch calls only U, and the
                    // same test guards every case that reads a change mask.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        View view = hostedView.view;
                        int hostFlags = HostState.defaultFlags;
                        // The hosted view is bound before the box is set up, so the binder runs
                        // with hostState on each pass that gets past R.
                        HostedViewBinder.bind(view, hostState, composer, 64);
                        yx0 fillModifier = s53.c;
                        k22 boxModifier = v64.a(fillModifier, y90.b, au4.a);
                        n02 measurePolicy = i10.c(xu2.h, false);
                        // The key hash, locals and materialized modifier are all taken before d0.
                        // They then go to the t25.c setters in the order measure policy, locals,
                        // key hash, then t25.b, then modifier. Every outer layout block in this
                        // method keeps that order.
                        int keyHash = Long.hashCode(composer.T);
                        mh2 locals = composer.l();
                        k22 materialized = x15.d(composer, boxModifier);
                        // The getClass result is discarded; the call only dereferences id0.c_2.
                        id0.c_2.getClass();
                        composer.d0();
                        // S picks between k with nodeFactory and m0, and both paths then reach the
                        // same setter calls.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t25.c(g65.m, composer, measurePolicy);
                        t25.c(g65.l, composer, locals);
                        Integer keyHashValue = keyHash;
                        t25.c(g65.n, composer, keyHashValue);
                        t25.b(composer);
                        t25.c(g65.k, composer, materialized);
                        boolean viewChanged = composer.h(hostedView);
                        Object factory = composer.O();
                        // The object from O is kept unless hostedView changed or it equals EmptySlot.MARKER.
                        // Only then is a new DispatchNode built and handed to j0.
                        if (viewChanged || factory == emptyValue) {
                            factory = new DispatchNode(hostedView, (byte) 25);
                            composer.j0(factory);
                        }
                        xj1.a((s31) factory, fillModifier, null, composer, 48);
                        // Each branch passes a0 its own constant before the shared p(false). A
                        // present overlay is then called with n10.a and 6, while a null overlay
                        // draws nothing.
                        if (overlay == null) {
                            composer.a0(-1676236360);
                        } else {
                            composer.a0(1747043177);
                            Integer overlayChanged = 6;
                            overlay.c(n10.a, composer, overlayChanged);
                        }
                        // p(false) follows the overlay branch, and p(true) then follows the box's
                        // children, in that order.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    ChatState chatState = (ChatState) this.second;
                    List attachments = (List) this.third;
                    og1 launcher = (og1) this.first;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The button is enabled only while the chat is not busy and fewer than
                        // four attachments are held. With 3 attachments it is enabled; with 4 or
                        // more it is not.
                        AttachmentButton.show(!chatState.busy && attachments.size() < 4, launcher, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    h31 primaryAction = (h31) this.second;
                    h31 secondaryAction = (h31) this.third;
                    k22 modifier = (k22) this.first;
                    p41 composer = (p41) first;
                    // Cases of this shape only forward the captured values and the composer. The
                    // second argument is not read, no R check is made here, and dw4.e receives a
                    // fixed constant.
                    ActionRow.show(primaryAction, secondaryAction, modifier, composer, dw4.e(1));
                    return unit;
                }
            case 3:
                {
                    AiMemory memory = (AiMemory) this.second;
                    h31 onDismiss = (h31) this.third;
                    s31 onSave = (s31) this.first;
                    p41 composer = (p41) first;
                    // Passes memory, onDismiss and onSave in that order, which is the field order
                    // second, third, first.
                    MemoryCard.show(memory, onDismiss, onSave, composer, dw4.e(49));
                    return unit;
                }
            case 4:
                {
                    AiMemory memory = (AiMemory) this.second;
                    ApiKeyRepository repository = (ApiKeyRepository) this.third;
                    l52 editState = (l52) this.first;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        h22 companion = h22.a;
                        k22 padding = ft4.k(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        jv2 rowPolicy = iv2.a(rowStart, xu2.r, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        mh2 locals = composer.l();
                        k22 materialized = x15.d(composer, padding);
                        id0.c_2.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t25.c(g65.m, composer, rowPolicy);
                        t25.c(g65.l, composer, locals);
                        Integer keyHashValue = keyHash;
                        t25.c(g65.n, composer, keyHashValue);
                        t25.b(composer);
                        t25.c(g65.k, composer, materialized);
                        String text = memory.text;
                        pm3 textStyle = ((js3) composer.j(ls3.a)).k;
                        // The memory text is emitted before the edit and delete buttons, so the
                        // row lists them in that order.
                        tl3.b(text, ft4.i(new wp1(1.0F, true), 0.0F, 8.0F, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 131068);
                        // The edit task is checked only against memory. editState is captured when
                        // the task is built, so a new editState arriving with the same memory
                        // keeps using the stored task.
                        boolean memoryChanged = composer.h(memory);
                        Object onEdit = composer.O();
                        if (memoryChanged || onEdit == emptyValue) {
                            onEdit = new DispatchTask(memory, editState, (byte) 2);
                            composer.j0(onEdit);
                        }
                        // The test tags ai_memory_edit and ai_memory_delete tell the two icon
                        // buttons apart.
                        u84.a((h31) onEdit, kv4.b(companion, "ai_memory_edit"), false, null, null, null, Coroutines.editIcon,
                                composer, 1572912, 60);
                        // The non-short-circuit | makes both h calls run on every pass, even when
                        // the first one already reports a change. With || the memory check would
                        // be skipped whenever repository changed.
                        boolean deleteInputsChanged = composer.h(repository) | composer.h(memory);
                        Object onDelete = composer.O();
                        if (deleteInputsChanged || onDelete == emptyValue) {
                            onDelete = new DispatchTask(repository, memory, (byte) 3);
                            composer.j0(onDelete);
                        }
                        u84.a((h31) onDelete, kv4.b(companion, "ai_memory_delete"), false, null, null, null,
                                Coroutines.deleteIcon, composer, 1572912, 60);
                        // This p(true) follows the delete button, after every child of the row.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    SpeechSynthesizer synthesizer = (SpeechSynthesizer) this.second;
                    String text = (String) this.third;
                    File file = (File) this.first;
                    // Here first and second are a Bundle of parameters and an utterance id, not a
                    // composer and change mask. The text and target file come from the captured
                    // fields.
                    Bundle params = (Bundle) first;
                    String utteranceId = (String) second;
                    // This is the only case that returns something other than us3.a: the int from
                    // synthesizeToFile, boxed.
                    return synthesizer.getTts().synthesizeToFile(text, params, file, utteranceId);
                }
            case 6:
                {
                    k22 modifierArg = (k22) this.second;
                    l52 sizeState = (l52) this.third;
                    gc0 content = (gc0) this.first;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // This callback has no input check. It is built only when O returns EmptySlot.MARKER,
                        // so it keeps the sizeState seen on that first pass.
                        Object onMeasured = composer.O();
                        if (onMeasured == emptyValue) {
                            onMeasured = new SetterLambda(sizeState, (byte) 6);
                            composer.j0(onMeasured);
                        }
                        // zs4.b wraps modifierArg with the cached onMeasured callback, and the
                        // wrapped result, not modifierArg itself, becomes the box's materialized
                        // modifier.
                        k22 observedModifier = zs4.b(modifierArg, (s31) onMeasured);
                        // Passes true to i10.c, where case 0 passes false.
                        n02 measurePolicy = i10.c(xu2.h, true);
                        int keyHash = Long.hashCode(composer.T);
                        mh2 locals = composer.l();
                        k22 materialized = x15.d(composer, observedModifier);
                        id0.c_2.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t25.c(g65.m, composer, measurePolicy);
                        t25.c(g65.l, composer, locals);
                        Integer keyHashValue = keyHash;
                        t25.c(g65.n, composer, keyHashValue);
                        t25.b(composer);
                        t25.c(g65.k, composer, materialized);
                        // The content is emitted last, after all the setters have run.
                        TextHelpers.emitContent(0, content, composer, true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    s31 factory = (s31) this.second;
                    k22 modifier = (k22) this.third;
                    s31 update = (s31) this.first;
                    p41 composer = (p41) first;
                    // Same forwarding shape as case 2, with factory, modifier and update drawn
                    // from second, third and first.
                    xj1.a(factory, modifier, update, composer, dw4.e(49));
                    return unit;
                }
            case 8:
                {
                    DetailCard card = (DetailCard) this.second;
                    h31 onDismiss = (h31) this.third;
                    s31 onSelect = (s31) this.first;
                    p41 composer = (p41) first;
                    DetailCards.show(card, onDismiss, onSelect, composer, dw4.e(1));
                    return unit;
                }
            case 9:
                {
                    gc0 content = (gc0) this.first;
                    gh0 scope = (gh0) this.second;
                    DatabaseHolder holder = (DatabaseHolder) this.third;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // UpdateScreen runs before the content and NoticeSection after it, so the
                        // three pieces are emitted in that order.
                        UpdateScreenKt.UpdateScreen(null, composer, 0);
                        // The Boolean is read on each pass that gets past R and is captured into a
                        // new SponsorNoteUpdate together with scope and holder. s15.d receives
                        // that object under a fixed key.
                        boolean flag = (Boolean) composer.j(TvLayoutSettings.saver);
                        content.c(s15.d(1531360800, new SponsorNoteUpdate((byte) 3, scope, holder, flag), composer),
                                composer, 6);
                        NoticeUi.NoticeSection(0, composer);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    String noticeId = (String) this.second;
                    SharedPreferences preferences = (SharedPreferences) this.third;
                    l52 visibleState = (l52) this.first;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // f checks the String noticeId and h checks preferences, joined with | so
                        // both run on every pass. visibleState is not part of the check and is
                        // captured when the close action is built.
                        boolean inputsChanged = composer.f(noticeId) | composer.h(preferences);
                        Object onClose = composer.O();
                        if (inputsChanged || onClose == emptyValue) {
                            onClose = new NoticeCloseAction(noticeId, preferences, visibleState);
                            composer.j0(onClose);
                        }
                        // The close button carries the test tag remote_notice_close and uses
                        // TextLayoutHelper.closeButtonContent as its content.
                        MaterialButtons.textButton((h31) onClose, kv4.b(modifierCompanion, "remote_notice_close"), false, null, null, null,
                                TextLayoutHelper.closeButtonContent, composer, 805306416, 508);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    ReleaseInfo info = (ReleaseInfo) this.second;
                    Context context = (Context) this.third;
                    // Only getValue is read from this state here. It is also captured into the
                    // details action.
                    cb3 showNoBrowserWarning = (l52) this.first;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        oa0 columnPolicy = ma0.a(columnTop, xu2.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        mh2 locals = composer.l();
                        k22 materialized = x15.d(composer, modifierCompanion);
                        id0.c_2.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t25.c(g65.m, composer, columnPolicy);
                        t25.c(g65.l, composer, locals);
                        Integer keyHashValue = keyHash;
                        t25.c(g65.n, composer, keyHashValue);
                        t25.b(composer);
                        t25.c(g65.k, composer, materialized);
                        // The format arguments are info.version first and the literal
                        // "1.9.4" second. Their order must match the placeholders in
                        // updates_security_message.
                        tl3.b(xz4.d(R.string.updates_security_message, new Object[]{info.version, "1.9.4"}, composer),
                                kv4.b(modifierCompanion, "security_update_message"), 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 48, 0, 262140);
                        // Zero padding on all four sides is passed as the details button's sixth
                        // argument, where case 10 passes null.
                        hd2 noPadding = new hd2(0.0F, 0.0F, 0.0F, 0.0F);
                        k22 detailsModifier = kv4.b(modifierCompanion, "security_update_details");
                        // The details action is rebuilt when context or info changes.
                        // showNoBrowserWarning is captured at build time and is not checked.
                        boolean inputsChanged = composer.h(context) | composer.h(info);
                        Object onDetails = composer.O();
                        if (inputsChanged || onDetails == emptyValue) {
                            onDetails = new BranchRunner(context, info, showNoBrowserWarning, (byte) 4);
                            composer.j0(onDetails);
                        }
                        MaterialButtons.textButton((h31) onDetails, detailsModifier, false, null, null, noPadding,
                                TextLayoutHelper.detailsButtonContent, composer, 817889328, 380);
                        // The warning text appears only while showNoBrowserWarning holds true.
                        // Each branch calls a0 with its own constant, then p(false) follows either
                        // branch before p(true) closes the column.
                        if ((Boolean) showNoBrowserWarning.getValue()) {
                            composer.a0(471061486);
                            tl3.b(xz4.c(R.string.navigation_no_browser, composer), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((js3) composer.j(ls3.a)).l, composer, 0, 0, 131070);
                        } else {
                            composer.a0(1718096436);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    ee1 icon = (ee1) this.second;
                    String title = (String) this.third;
                    gc0 content = (gc0) this.first;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        h22 companion = h22.a;
                        k22 padding = ft4.j(companion, 16.0F, 12.0F, 8.0F, 4.0F);
                        oa0 columnPolicy = ma0.a(columnTop, xu2.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        mh2 locals = composer.l();
                        k22 materialized = x15.d(composer, padding);
                        id0.c_2.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        uc0 setMeasurePolicy = g65.m;
                        t25.c(setMeasurePolicy, composer, columnPolicy);
                        uc0 setLocals = g65.l;
                        t25.c(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        uc0 setKeyHash = g65.n;
                        t25.c(setKeyHash, composer, keyHashValue);
                        t25.b(composer);
                        uc0 setModifier = g65.k;
                        t25.c(setModifier, composer, materialized);
                        // A row nested in the column is set up the same way as the column: its own
                        // key hash, locals and modifier, then d0 and the S check.
                        jv2 rowPolicy = iv2.a(rowStart, xu2.r, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        mh2 rowLocals = composer.l();
                        k22 rowModifier = x15.d(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t25.c(setMeasurePolicy, composer, rowPolicy);
                        t25.c(setLocals, composer, rowLocals);
                        // In the nested row, ha3.t is called with rowKeyHash and setKeyHash at the
                        // point where the outer block calls t25.c with setKeyHash followed by
                        // t25.b.
                        ha3.t(rowKeyHash, composer, setKeyHash, composer);
                        t25.c(setModifier, composer, rowModifier);
                        // The icon tint is read from the ea0.a local on each pass, so the 20.0F
                        // icon follows that value rather than a fixed colour.
                        long tint = ((ca0) composer.j(ea0.a)).a;
                        zd1.a(icon, null, s53.k(companion, 20.0F), tint, composer, 432, 0);
                        jz4.i(composer, s53.o(companion, 12.0F));
                        pm3 titleStyle = ((js3) composer.j(ls3.a)).k;
                        tl3.b(title, ft4.k(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
                        // This p(true) follows the row's icon, spacer and title. The second
                        // p(true) at the end follows the flow, so each of the two d0 blocks is
                        // matched by one p(true).
                        composer.p(true);
                        k22 fullWidth = s53.d(companion, 1.0F);
                        // The caller's content is wrapped in a ColumnBlock and passed through
                        // s15.d under a fixed key, then handed to xr3.a with a full-width
                        // modifier.
                        gc0 flowContent = s15.d(1873441127, new ColumnBlock(content, (byte) 0), composer);
                        xr3.a(fullWidth, r64.b, null, null, 0, 0, flowContent, composer, 1572918, 60);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    s31 onContinue = (s31) this.second;
                    cb3 pastedText = (l52) this.third;
                    l52 setupState = (l52) this.first;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Continue is enabled when bc3.C returns false for the current pasted
                        // text, which is read on each pass.
                        boolean hasText = !bc3.C((String) pastedText.getValue());
                        k22 continueModifier = kv4.b(modifierCompanion, "paste_setup_continue");
                        // Only onContinue is checked. pastedText and setupState are captured when
                        // the runner is built and are reused while onContinue stays the same.
                        boolean callbackChanged = composer.f(onContinue);
                        Object onClick = composer.O();
                        if (callbackChanged || onClick == emptyValue) {
                            // The trailing (byte) 0 selects the five-argument BranchRunner
                            // constructor, unlike the four-argument call in case 11.
                            BranchRunner runner = new BranchRunner(onContinue, pastedText, setupState, (byte) 7, (byte) 0);
                            composer.j0(runner);
                            onClick = runner;
                        }
                        MaterialButtons.textButton((h31) onClick, continueModifier, hasText, null, null, null,
                                PasteSetupContent.continueButtonContent, composer, 805306416, 504);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    TabSection section = (TabSection) this.second;
                    TabItem tab = (TabItem) this.third;
                    gc0 content = (gc0) this.first;
                    p41 composer = (p41) first;
                    SemanticsHelpers.show(section, tab, content, composer, dw4.e(1));
                    return unit;
                }
            case 15:
                {
                    k22 modifier = (k22) this.second;
                    FieldState fieldState = (FieldState) this.third;
                    gc0 content = (gc0) this.first;
                    p41 composer = (p41) first;
                    FieldSection.show(modifier, fieldState, content, composer, dw4.e(385));
                    return unit;
                }
            case 16:
                {
                    ca0 labelColor = (ca0) this.second;
                    String label = (String) this.third;
                    String value = (String) this.first;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        k22 padding = ft4.g(modifierCompanion, 12.0F);
                        oa0 columnPolicy = ma0.a(new fw(4.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        mh2 locals = composer.l();
                        k22 materialized = x15.d(composer, padding);
                        id0.c_2.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t25.c(g65.m, composer, columnPolicy);
                        t25.c(g65.l, composer, locals);
                        Integer keyHashValue = keyHash;
                        t25.c(g65.n, composer, keyHashValue);
                        t25.b(composer);
                        t25.c(g65.k, composer, materialized);
                        us0 typography = ls3.a;
                        // The label takes labelColor.a and style m, while the value below takes
                        // style j and no explicit colour, so only the label is tinted.
                        pm3 labelStyle = ((js3) composer.j(typography)).m;
                        tl3.b(label, null, labelColor.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        tl3.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((js3) composer.j(typography)).j, composer, 0, 0, 131070);
                        // This p(true) follows both texts and closes the padded column.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    String label = (String) this.second;
                    String value = (String) this.third;
                    String detail = (String) this.first;
                    p41 composer = (p41) first;
                    // Forwards label, value and detail in that order, together with the composer.
                    KanjiComposablesKt.showLabeledText(label, value, detail, composer, dw4.e(385));
                    return unit;
                }
            case 18:
                {
                    SheetSpec sheet = (SheetSpec) this.second;
                    s31 onConfirm = (s31) this.third;
                    s31 onDismiss = (s31) this.first;
                    p41 composer = (p41) first;
                    ComposeRuntimeHelper.render(sheet, onConfirm, onDismiss, composer, dw4.e(1));
                    return unit;
                }
            case 19:
                {
                    DualSubUiState uiState = (DualSubUiState) this.second;
                    h31 onDismiss = (h31) this.third;
                    s31 onChange = (s31) this.first;
                    p41 composer = (p41) first;
                    SubtitleOptions.show(uiState, onDismiss, onChange, composer, dw4.e(9));
                    return unit;
                }
            case 20:
                {
                    ArrayList items = (ArrayList) this.second;
                    s31 onSelect = (s31) this.third;
                    k22 modifier = (k22) this.first;
                    p41 composer = (p41) first;
                    ListCards.show(items, onSelect, modifier, composer, dw4.e(49));
                    return unit;
                }
            case 21:
                {
                    h31 action = (h31) this.second;
                    s31 onResult = (s31) this.third;
                    gc0 content = (gc0) this.first;
                    p41 composer = (p41) first;
                    EffectRunner.run(action, onResult, content, composer, dw4.e(391));
                    return unit;
                }
            case 22:
                {
                    List items = (List) this.second;
                    PreferenceState importModel = (PreferenceState) this.third;
                    l52 selection = (l52) this.first;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The selection callback is rebuilt only when f reports that importModel
                        // changed; selection is captured at build time.
                        boolean modelChanged = composer.f(importModel);
                        Object onSelect = composer.O();
                        if (modelChanged || onSelect == emptyValue) {
                            onSelect = new ListItemAction(importModel, selection, (byte) 7);
                            composer.j0(onSelect);
                        }
                        StudyComposables.SendAllSection(items, (s31) onSelect, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 23:
                {
                    ImportPreview preview = (ImportPreview) this.second;
                    ImportRequest request = (ImportRequest) this.third;
                    PreferenceState importModel = (PreferenceState) this.first;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The column's modifier wraps modifierCompanion with mu4.d, using the
                        // state returned by mu4.c(0, composer, 1).
                        k22 scrollModifier = mu4.d(modifierCompanion, mu4.c(0, composer, 1), true);
                        oa0 columnPolicy = ma0.a(new fw(8.0F, true, new Log2((byte) 2)), xu2.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        mh2 locals = composer.l();
                        k22 materialized = x15.d(composer, scrollModifier);
                        id0.c_2.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        uc0 setMeasurePolicy = g65.m;
                        t25.c(setMeasurePolicy, composer, columnPolicy);
                        uc0 setLocals = g65.l;
                        t25.c(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        uc0 setKeyHash = g65.n;
                        t25.c(setKeyHash, composer, keyHashValue);
                        t25.b(composer);
                        uc0 setModifier = g65.k;
                        t25.c(setModifier, composer, materialized);
                        // There are three outcomes. With a preview, the summary, skip note and
                        // duplicate toggle are shown. Without one, a request that carries backup
                        // entries shows a backup count; otherwise runImport runs. Each branch
                        // calls a0 with its own constant and ends with p(false).
                        if (preview != null) {
                            Object[] summaryArgs = new Object[3];
                            Object[] validArgs = new Object[1];
                            ArrayList words = preview.words;
                            composer.a0(4571143);
                            // words.size() serves as both the plural selector and the format
                            // argument. With 10 words, 2 invalid and 1 duplicate, summaryArgs
                            // holds the plural strings for 10, 2 and 1 in that order, which then
                            // fill practice_import_summary.
                            int validCount = words.size();
                            validArgs[0] = words.size();
                            summaryArgs[0] = xz4.b(R.plurals.practice_import_valid_count, validCount, validArgs, composer);
                            Object[] invalidArgs = new Object[1];
                            int invalidCount = preview.invalidCount;
                            invalidArgs[0] = invalidCount;
                            summaryArgs[1] = xz4.b(R.plurals.practice_import_invalid_count, invalidCount, invalidArgs,
                                    composer);
                            Object[] duplicateArgs = new Object[1];
                            int duplicateCount = preview.duplicateCount;
                            duplicateArgs[0] = duplicateCount;
                            summaryArgs[2] = xz4.b(R.plurals.practice_import_duplicate_count, duplicateCount,
                                    duplicateArgs, composer);
                            tl3.b(xz4.d(R.string.practice_import_summary, summaryArgs, composer), null, 0L, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            tl3.b(xz4.c(R.string.practice_import_skip_note, composer), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            // A row nested in the column holds the duplicate switch and its label,
                            // and is built with its own key hash, locals and modifier.
                            jv2 rowPolicy = iv2.a(rowStart, xu2.q, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            mh2 rowLocals = composer.l();
                            k22 rowModifier = x15.d(composer, modifierCompanion);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            t25.c(setMeasurePolicy, composer, rowPolicy);
                            t25.c(setLocals, composer, rowLocals);
                            ha3.t(rowKeyHash, composer, setKeyHash, composer);
                            t25.c(setModifier, composer, rowModifier);
                            // The switch state is read from importModel.isReady. It is enabled
                            // only while isRunning returns false, and its toggle callback is
                            // rebuilt when importModel changes.
                            boolean replaceDuplicates = (Boolean) importModel.isReady.getValue();
                            boolean modelChanged = composer.f(importModel);
                            Object onToggle = composer.O();
                            if (modelChanged || onToggle == emptyValue) {
                                onToggle = new PreferenceToggle(importModel, (byte) 0);
                                composer.j0(onToggle);
                            }
                            SettingsSwitchRow.toggle(replaceDuplicates, (s31) onToggle, null, !importModel.isRunning(), null, composer, 0, 52);
                            tl3.b(xz4.c(R.string.practice_import_replace_duplicates, composer), null, 0L, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            // p(true) follows the row's switch and label; p(false) then follows
                            // the preview branch's a0.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            List backupEntries = request.backupEntries;
                            if (backupEntries != null) {
                                composer.a0(5483163);
                                // The entry count is used twice, as the plural selector and as the
                                // format argument; with 5 entries both are 5.
                                tl3.b(xz4.b(R.plurals.practice_import_backup_summary, backupEntries.size(),
                                        new Object[]{backupEntries.size()}, composer), null, 0L, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                                composer.p(false);
                            } else {
                                composer.a0(5637636);
                                EffectRunner.runImport(importModel, request, composer, 0);
                                composer.p(false);
                            }
                        }
                        // Follows the column's children, whichever of the three branches ran.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 24:
                {
                    List items = (List) this.second;
                    String selected = (String) this.third;
                    s31 onSelect = (s31) this.first;
                    p41 composer = (p41) first;
                    ProgressList.show(items, selected, onSelect, composer, dw4.e(385));
                    return unit;
                }
            case 25:
                {
                    hr2 scrollTarget = (hr2) this.second;
                    kz2 scrollLogic = (kz2) this.third;
                    iz2 scrollScope = (iz2) this.first;
                    float position = (Float) first;
                    // Worked through: with f = 100 and position = 130, e receives 30. Its result
                    // goes through i to a long delta, which is handed to d on the dispatcher along
                    // with the dispatcher's k field and 1.
                    long delta = scrollLogic.i(scrollLogic.e(position - scrollTarget.f));
                    kz2 dispatcher = scrollScope.a;
                    // The value d returns is mapped back through h and e to a float, and only that
                    // value is added to f. So f moves by what came back, which can be less than
                    // the full 30.
                    float consumed = scrollLogic.e(scrollLogic.h(dispatcher.d(dispatcher.k, delta, 1)));
                    scrollTarget.f += consumed;
                    return unit;
                }
            case 26:
                {
                    HeldSliderState slider = (HeldSliderState) this.second;
                    wk0 density = (wk0) this.third;
                    er2 bounds = (er2) this.first;
                    p41 composer = (p41) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        h22 companion = h22.a;
                        k22 padding = ft4.k(companion, 12.0F, 12.0F, 12.0F, 0.0F, 8);
                        oa0 columnPolicy = ma0.a(columnTop, xu2.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        mh2 locals = composer.l();
                        k22 materialized = x15.d(composer, padding);
                        id0.c_2.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t25.c(g65.m, composer, columnPolicy);
                        t25.c(g65.l, composer, locals);
                        Integer keyHashValue = keyHash;
                        t25.c(g65.n, composer, keyHashValue);
                        t25.b(composer);
                        t25.c(g65.k, composer, materialized);
                        tl3.b(slider.label, s53.f(companion, 24.0F), 0L, 0L, m21.i, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, null, composer, 1572912, 24576, 245692);
                        float value = slider.value;
                        n90 range = slider.range;
                        int steps = slider.steps;
                        // The slider height is derived from the bounds: with d = 300 and b = 100,
                        // B0 receives 200, and its result sets the height through s53.f.
                        k22 heightModifier = s53.f(companion, density.B0(bounds.d - bounds.b));
                        Object onChange = composer.O();
                        // onChange has no input check. A KeyFilter is built only when O returns
                        // EmptySlot.MARKER and is reused on later passes.
                        if (onChange == emptyValue) {
                            onChange = new KeyFilter((byte) 10);
                            composer.j0(onChange);
                        }
                        m63.a(value, (s31) onChange, heightModifier, false, range, steps, null, null, null, composer, 48,
                                456);
                        // This p(true) follows the label and the slider and closes the padded
                        // column.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 27:
                {
                    String query = (String) this.second;
                    s31 onQueryChange = (s31) this.third;
                    s31 onSearch = (s31) this.first;
                    p41 composer = (p41) first;
                    // Forwards query, onQueryChange and onSearch with the composer.
                    SettingsSearchComposables.SettingsSearchBar(query, onQueryChange, onSearch, composer, dw4.e(433));
                    return unit;
                }
            case 28:
                {
                    SearchEntry result = (SearchEntry) this.second;
                    String query = (String) this.third;
                    h31 onClick = (h31) this.first;
                    p41 composer = (p41) first;
                    // onClick is cast to h31 above and to ValueSupplier here, so the captured
                    // object must be an instance of both.
                    SettingsSearchComposables.SearchResultItem(result, query, (ValueSupplier) onClick, composer, dw4.e(1));
                    return unit;
                }
            default:
                {
                    // Reached for tag 29 and above and for negative tags, so those tags expect a
                    // RangeHolder, a k22 and a gc0 in second, third and first.
                    RangeHolder range = (RangeHolder) this.second;
                    k22 modifier = (k22) this.third;
                    gc0 content = (gc0) this.first;
                    p41 composer = (p41) first;
                    RemoteFlagEditor.render(range, modifier, content, composer, dw4.e(7));
                    return unit;
                }
        }
    }

    /**
     * Takes the second-field value first, the third next and the first-field value last; the tag
     * picks the case that will cast them.
     */
    public SlotRenderer(Object secondValue, Object thirdValue, Object firstValue, byte tag) {
        this.tag = tag;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstValue;
    }

    /**
     * Makes the same field assignments as the four-argument constructor; the int parameter is
     * never read.
     */
    public SlotRenderer(Object secondValue, Object thirdValue, Object firstValue, int unused, byte tag) {
        this.tag = tag;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstValue;
    }
}
