/*
 * Screen for creating or editing one countdown, keyed by countdownId, whose state lives in the
 * EditViewModel made by createViewModel. Content reads the draft and saved flows and hands them,
 * with this screen, to EditorBody inside CountdownsUi.EditorFrame. showDeleteConfirm asks for
 * confirmation and wires Cancel and CONFIRM to EditorAction codes 2 and 3, and toggleRow draws one
 * labelled switch row. Each composable ends by storing a callback in the scope from q.r() so it
 * can be run again with the same arguments.
 */
package app.countdown;

import com.altara.sdk.SealedLightActivity;
import com.altara.sdk.ui.LightIcons;

public final class EditScreen extends g4.v_2 {
    public final String countdownId;
    public final Class viewModelClass;

    public EditScreen(String countdownId, SealedLightActivity sealedActivity) {
        super(sealedActivity);
        this.countdownId = countdownId;
        this.viewModelClass = EditViewModel.class;
    }

    @Override
    public final void Content(Q.l_2 composer, int i) {
        Q.q_2 q = (Q.q_2) composer;
        q.X(664552947);
        // Bit 4 or 2 records q.h(this). With i of 0 and q.h false, dirty is 2 and (dirty & 3)
        // equals 2, so q.O gets false as its second argument.
        int dirty = (q.h(this) ? 4 : 2) | i;
        if (q.O(dirty & 1, (dirty & 3) != 2)) {
            Q.X_2 draft = Q.r_2.k(((EditViewModel) getViewModel()).draftFlow, q);
            Q.X_2 saved = Q.r_2.k(((EditViewModel) getViewModel()).savedFlow, q);
            CountdownsUi.EditorFrame(Y.j_2.c(1357712072, new EditorBody(this, saved, draft, 2), q), q, 6);
        } else {
            q.R();
        }
        Q.s0_2 scope = q.r();
        if (scope != null) {
            // PreviewContent kind 1 calls Content again on this same screen.
            scope.d = new PreviewContent(this, i, 1);
        }
    }

    public final void showDeleteConfirm(Q.l_2 composer, int i) {
        Q.q_2 q = (Q.q_2) composer;
        q.X(-315783978);
        int dirty = i | (q.h(this) ? 4 : 2);
        if (q.O(dirty & 1, (dirty & 3) != 2)) {
            String title = ((Draft) Q.r_2.k(((EditViewModel) getViewModel()).draftFlow, q).getValue()).title;
            // outer column
            B.w_2 columnPolicy = B.u_2.a(B.g_2.b, e0.b_2.u, q, 0);
            int columnKey = Long.hashCode(q.T);
            Q.m0_2 columnLocals = q.l();
            e0.m_2 columnModifier = i5.d_2.t(q, e0.j_2.a);
            D0.z_2 nodeFactory = D0.e_2.b;
            q.Y();
            if (q.S) {
                q.k(nodeFactory);
            } else {
                q.i0();
            }
            D0.d_2 setPolicy = D0.e_2.e;
            // The column and the box below pass the same setters in the same order: policy,
            // locals, key, key update, then modifier.
            Q.r_2.z(setPolicy, q, columnPolicy);
            D0.d_2 setLocals = D0.e_2.d;
            Q.r_2.z(setLocals, q, columnLocals);
            Integer key = columnKey;
            D0.d_2 setKey = D0.e_2.f;
            Q.r_2.r(q, key, setKey);
            D0.c_2 keyUpdate = D0.e_2.g;
            Q.r_2.v(q, keyUpdate);
            D0.d_2 setModifier = D0.e_2.c;
            Q.r_2.z(setModifier, q, columnModifier);
            // box holding the question text
            e0.m_2 boxModifier = B.G_2.l(B.G_2.d(B.x_2.a(B.y_2.a), 1.0F), b3.d_2.p(1.0F, q), 0.0F, 2);
            B0.E_2 boxPolicy = B.m_2.d(e0.b_2.m, false);
            int boxKey = Long.hashCode(q.T);
            Q.m0_2 boxLocals = q.l();
            e0.m_2 boxMaterialized = i5.d_2.t(q, boxModifier);
            q.Y();
            if (q.S) {
                q.k(nodeFactory);
            } else {
                q.i0();
            }
            Q.r_2.z(setPolicy, q, boxPolicy);
            Q.r_2.z(setLocals, q, boxLocals);
            Q.r_2.r(q, boxKey, setKey);
            Q.r_2.v(q, keyUpdate);
            Q.r_2.z(setModifier, q, boxMaterialized);
            // Puts the title in curly quotes, for example Delete “Trip”?
            String message = "Delete \u201c" + title + "\u201d?";
            X0.k_2 textAlign = new X0.k_2(3);
            g5.a_2.a(message, app.core.U_2.Copy, null, textAlign, false, false, false, 0, 0, 0L, q, 48, 4084);
            // Matches the box's q.Y() above; the later q.p(true) matches the column's.
            q.p(true);
            LightIcons.CLOSE close = LightIcons.CLOSE.INSTANCE;
            boolean cancelChanged = q.h(this);
            Object onCancel = q.L();
            Q.f_2 empty = Q.k_2.a;
            // The cached callback is rebuilt when q.h(this) is true or the slot read by q.L holds
            // Q.k_2.a, and is then stored with q.f0. The same guard applies to onConfirm.
            if (cancelChanged || onCancel == empty) {
                onCancel = new EditorAction(this, 2);
                q.f0(onCancel);
            }
            k4.e_2 cancelAction = new k4.e_2(close, (B4.a_2) onCancel, "Cancel", false, 24);
            boolean confirmChanged = q.h(this);
            Object onConfirm = q.L();
            if (confirmChanged || onConfirm == empty) {
                // CONFIRM runs code 3, which deletes the countdown and goes back; Cancel (code 2)
                // only stores FALSE in savedState.
                onConfirm = new EditorAction(this, 3);
                q.f0(onConfirm);
            }
            k4.k_2.a(o4.k_2.O(new k4.g_2[]{cancelAction, new k4.f_2("CONFIRM", false, (B4.a_2) onConfirm, 6), null}),
                    null, 0.0F, q, 0);
            q.p(true);
        } else {
            q.R();
        }
        Q.s0_2 scope = q.r();
        if (scope != null) {
            scope.d = new PreviewContent(this, i, 0);
        }
    }

    public final void toggleRow(String text, boolean checked, B4.a_2 toggle, Q.l_2 composer, int i) {
        Q.q_2 q = (Q.q_2) composer;
        q.X(-982112025);
        // Bits 32 and 16 record q.g(checked), and 256 and 128 record q.h(toggle). Mask 0x93 covers
        // bits 1, 2, 16 and 128; with i of 2 and both checks false, dirty is 146, so q.O gets
        // false.
        int dirty = i | (q.g(checked) ? 32 : 16) | (q.h(toggle) ? 256 : 128);
        if (q.O(dirty & 1, (dirty & 0x93) != 146)) {
            e0.m_2 fullWidth = B.G_2.d(e0.j_2.a, 1.0F);
            // True when the 0x380 bits equal 256, that is when q.h(toggle) set them and i added
            // none, so a changed toggle rebuilds onClick.
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = q.L();
            if (toggleChanged != 0 || onClick == Q.k_2.a) {
                onClick = new SwitchFunction0(1, toggle);
                q.f0(onClick);
            }
            e0.m_2 rowModifier = B.G_2.l(k4.n_2.a(fullWidth, false, (B4.a_2) onClick, 15), 0.0F, b3.d_2.p(0.5F, q), 1);
            e0.d_2 verticalAlignment = e0.b_2.s;
            B.e_2 start = B.g_2.a;
            B.W_2 rowPolicy = B.U_2.a(B.g_2.g(b3.d_2.p(1.0F, q)), verticalAlignment, q, 48);
            int rowKey = Long.hashCode(q.T);
            Q.m0_2 rowLocals = q.l();
            e0.m_2 rowMaterialized = i5.d_2.t(q, rowModifier);
            D0.z_2 nodeFactory = D0.e_2.b;
            q.Y();
            if (q.S) {
                q.k(nodeFactory);
            } else {
                q.i0();
            }
            Q.r_2.z(D0.e_2.e, q, rowPolicy);
            Q.r_2.z(D0.e_2.d, q, rowLocals);
            Q.r_2.r(q, rowKey, D0.e_2.f);
            Q.r_2.v(q, D0.e_2.g);
            Q.r_2.z(D0.e_2.c, q, rowMaterialized);
            e3.q_2.b(checked ? LightIcons.TOGGLE_STATE_ON.INSTANCE : LightIcons.TOGGLE_STATE_OFF.INSTANCE, null, 0.0F, 0.0F,
                    null, null, q, 0, 62);
            g5.a_2.a(text, app.core.U_2.Heading, null, null, false, false, false, 0, 0, 0L, q, 54, 4092);
            q.p(true);
        } else {
            q.R();
        }
        Q.s0_2 scope = q.r();
        if (scope != null) {
            // d4.m_2 is built from the same text, checked, toggle and i, so the row can be run
            // again unchanged.
            scope.d = new d4.m_2(this, text, checked, toggle, i);
        }
    }

    @Override
    public final app.light.service.D_2 createViewModel() {
        // A null countdownId, or one not found among the repository's items, makes the view model
        // start a new draft.
        return new EditViewModel(CountdownRepository.Companion.getInstance((g4.j_2) getLightContext().b.getValue()), countdownId);
    }

    @Override
    public final Class getViewModelClass() {
        return viewModelClass;
    }
}
