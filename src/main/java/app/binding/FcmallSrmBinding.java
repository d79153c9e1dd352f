/*
 * Binds the views of the fcmall_srm layout into one object of final fields, so callers reach each
 * widget without their own lookups. inflate creates the layout without letting the inflater attach
 * it, attaches it itself only when asked, and then always goes through bind. bind looks up its
 * child ids one by one in a fixed order. It stops at the first id that is absent and throws a
 * NullPointerException naming it; otherwise it passes the found views to the constructor, which
 * only stores them. The layout root must be a RelativeLayout and is kept in two fields, rootView
 * and itemLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenveno.common.base.MultipleStatusView;
import com.zenveno.common.base_view.roundview.RoundTextView;
import com.zenveno.fcmall.srm.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was made from; inflating or binding again yields a new instance.
 */
public final class FcmallSrmBinding implements ViewBinding {
    /**
     * When built by bind, this is the same object as itemLayout and is what getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Not found by id: bind casts the root view itself into this field, so it never refers to a
     * child of the layout.
     */
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ImageView ivLeftIcon;

    @NonNull
    public final ImageView ivLeftImg;

    @NonNull
    public final ImageView ivLeftText;

    @NonNull
    public final ImageView ivMoreText;

    @NonNull
    public final ImageView ivRemarkEnd;

    @NonNull
    public final ImageView ivRemarkTop;

    @NonNull
    public final ImageView ivRemarkVtCenter;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final ImageView ivRightIcon1;

    /**
     * Declared as FrameLayout, so the view under layout_attachment must be a FrameLayout or a
     * subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final FrameLayout layoutAttachment;

    /**
     * The appcompat LinearLayoutCompat type is required here; a plain LinearLayout under
     * layout_input_remark would not match this declared type.
     */
    @NonNull
    public final LinearLayoutCompat layoutInputRemark;

    @NonNull
    public final ConstraintLayout layoutTop;

    /**
     * Declared as plain View, so the lookup accepts any widget class under line_bottom;
     * lineBottom1 and lineTop are typed the same way.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineBottom1;

    @NonNull
    public final View lineTop;

    /**
     * A second MultipleStatusView, multipleView, is bound further down from the separate id
     * multiple_view.
     */
    @NonNull
    public final MultipleStatusView statusView;

    /**
     * Found under sub_rcy; recyclerView further down is bound from the separate id recycler_view.
     */
    @NonNull
    public final RecyclerView subRcy;

    /**
     * taskQuote through taskQuote22 are all RelativeLayouts bound from separate ids; since they
     * share one type with itemLayout, their positions in the constructor call are easy to mix up
     * without a compile error.
     */
    @NonNull
    public final RelativeLayout taskQuote;

    @NonNull
    public final RelativeLayout taskQuote1;

    @NonNull
    public final RelativeLayout taskQuote2;

    @NonNull
    public final RelativeLayout taskQuote21;

    @NonNull
    public final RelativeLayout taskQuote22;

    @NonNull
    public final TextView tvMoreText;

    /**
     * Declared as RoundTextView, so the view under tv_re_mark_number must be that class or a
     * subclass, or bind fails with a ClassCastException rather than the missing-id error.
     */
    @NonNull
    public final RoundTextView tvReMarkNumber;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTaskContent2;

    @NonNull
    public final RoundTextView tvTaskTitle;

    @NonNull
    public final RoundTextView tvTaskTitle2;

    /**
     * The quote text views form a right series and a top series with suffixes 1, 2, 21, 22 and 3;
     * each has its own id and its own lookup in bind.
     */
    @NonNull
    public final TextView tvTextQuoteRight;

    @NonNull
    public final TextView tvTextQuoteRight1;

    @NonNull
    public final TextView tvTextQuoteRight2;

    @NonNull
    public final TextView tvTextQuoteRight21;

    @NonNull
    public final TextView tvTextQuoteRight22;

    @NonNull
    public final TextView tvTextQuoteRight3;

    @NonNull
    public final TextView tvTextQuoteTop;

    @NonNull
    public final TextView tvTextQuoteTop1;

    @NonNull
    public final TextView tvTextQuoteTop2;

    @NonNull
    public final TextView tvTextQuoteTop21;

    /**
     * Typed as EditText, so bind requires the view under tv_top_lines to be an editable field, not
     * a plain TextView.
     */
    @NonNull
    public final EditText tvTopLines;

    @NonNull
    public final TextView tvUpload;

    // Views of the receive order form (ReceiveOrderCreateActivity).
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final MultipleStatusView multipleView;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final RelativeLayout rowLayout1;

    @NonNull
    public final RelativeLayout rowLayout2;

    @NonNull
    public final RelativeLayout rowLayout3;

    @NonNull
    public final RelativeLayout rowLayout4;

    /**
     * Unlike rowLayout1 to rowLayout4, which are RelativeLayouts, this row is declared as a
     * LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat rowLayout5;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView tvProvideAddress;

    @NonNull
    public final TextView tvReceiveAddress;

    @NonNull
    public final TextView receiveAddressHint;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText inputEdit;

    /**
     * actionButton, confirmButton and cancelButton are RoundTextViews and are the last views bind
     * looks up, so a layout lacking one of them fails only after all earlier lookups succeed.
     */
    @NonNull
    public final RoundTextView actionButton;

    @NonNull
    public final RoundTextView confirmButton;

    @NonNull
    public final RoundTextView cancelButton;

    /**
     * Parameter order does not follow field declaration order: itemLayout comes after taskQuote22,
     * not second. Arguments are matched by position only and many share a type, so swapping two
     * same-typed arguments in the call from bind still compiles but wires the wrong views to the
     * fields.
     */
    public FcmallSrmBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout layoutBottom, @NonNull ImageView ivLeftIcon,
            @NonNull ImageView ivLeftImg, @NonNull ImageView ivLeftText,
            @NonNull ImageView ivMoreText, @NonNull ImageView ivRemarkEnd,
            @NonNull ImageView ivRemarkTop, @NonNull ImageView ivRemarkVtCenter,
            @NonNull ImageView ivRightIcon, @NonNull ImageView ivRightIcon1,
            @NonNull FrameLayout layoutAttachment, @NonNull LinearLayoutCompat layoutInputRemark,
            @NonNull ConstraintLayout layoutTop, @NonNull View lineBottom, @NonNull View lineBottom1,
            @NonNull View lineTop, @NonNull MultipleStatusView statusView,
            @NonNull RecyclerView subRcy, @NonNull RelativeLayout taskQuote,
            @NonNull RelativeLayout taskQuote1, @NonNull RelativeLayout taskQuote2,
            @NonNull RelativeLayout taskQuote21, @NonNull RelativeLayout taskQuote22,
            @NonNull RelativeLayout itemLayout, @NonNull TextView tvMoreText,
            @NonNull RoundTextView tvReMarkNumber, @NonNull TextView tvRemark,
            @NonNull TextView tvTaskContent2, @NonNull RoundTextView tvTaskTitle,
            @NonNull RoundTextView tvTaskTitle2, @NonNull TextView tvTextQuoteRight,
            @NonNull TextView tvTextQuoteRight1, @NonNull TextView tvTextQuoteRight2,
            @NonNull TextView tvTextQuoteRight21, @NonNull TextView tvTextQuoteRight22,
            @NonNull TextView tvTextQuoteRight3, @NonNull TextView tvTextQuoteTop,
            @NonNull TextView tvTextQuoteTop1, @NonNull TextView tvTextQuoteTop2,
            @NonNull TextView tvTextQuoteTop21, @NonNull EditText tvTopLines,
            @NonNull TextView tvUpload,
            @NonNull FrameLayout frameLayout,
            @NonNull MultipleStatusView multipleView,
            @NonNull ImageView icon5,
            @NonNull ImageView searchIcon,
            @NonNull ImageView leftIcon,
            @NonNull RelativeLayout rowLayout1,
            @NonNull RelativeLayout rowLayout2,
            @NonNull RelativeLayout rowLayout3,
            @NonNull RelativeLayout rowLayout4,
            @NonNull LinearLayoutCompat rowLayout5,
            @NonNull TextView textView1,
            @NonNull TextView textView5,
            @NonNull TextView textView8,
            @NonNull TextView valueText,
            @NonNull TextView labelText,
            @NonNull TextView tvProvideAddress,
            @NonNull TextView tvReceiveAddress,
            @NonNull TextView receiveAddressHint,
            @NonNull LinearLayoutCompat contentLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull EditText inputEdit,
            @NonNull RoundTextView actionButton,
            @NonNull RoundTextView confirmButton,
            @NonNull RoundTextView cancelButton) {
        // Plain assignments: the @NonNull annotations are not checked at runtime, so a null passed
        // by a direct caller is stored as is; bind checks each looked-up view for null before
        // calling.
        this.rootView = rootView;
        this.layoutBottom = layoutBottom;
        this.ivLeftIcon = ivLeftIcon;
        this.ivLeftImg = ivLeftImg;
        this.ivLeftText = ivLeftText;
        this.ivMoreText = ivMoreText;
        this.ivRemarkEnd = ivRemarkEnd;
        this.ivRemarkTop = ivRemarkTop;
        this.ivRemarkVtCenter = ivRemarkVtCenter;
        this.ivRightIcon = ivRightIcon;
        this.ivRightIcon1 = ivRightIcon1;
        this.layoutAttachment = layoutAttachment;
        this.layoutInputRemark = layoutInputRemark;
        this.layoutTop = layoutTop;
        this.lineBottom = lineBottom;
        this.lineBottom1 = lineBottom1;
        this.lineTop = lineTop;
        this.statusView = statusView;
        this.subRcy = subRcy;
        this.taskQuote = taskQuote;
        this.taskQuote1 = taskQuote1;
        this.taskQuote2 = taskQuote2;
        this.taskQuote21 = taskQuote21;
        this.taskQuote22 = taskQuote22;
        this.itemLayout = itemLayout;
        this.tvMoreText = tvMoreText;
        this.tvReMarkNumber = tvReMarkNumber;
        this.tvRemark = tvRemark;
        this.tvTaskContent2 = tvTaskContent2;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTaskTitle2 = tvTaskTitle2;
        this.tvTextQuoteRight = tvTextQuoteRight;
        this.tvTextQuoteRight1 = tvTextQuoteRight1;
        this.tvTextQuoteRight2 = tvTextQuoteRight2;
        this.tvTextQuoteRight21 = tvTextQuoteRight21;
        this.tvTextQuoteRight22 = tvTextQuoteRight22;
        this.tvTextQuoteRight3 = tvTextQuoteRight3;
        this.tvTextQuoteTop = tvTextQuoteTop;
        this.tvTextQuoteTop1 = tvTextQuoteTop1;
        this.tvTextQuoteTop2 = tvTextQuoteTop2;
        this.tvTextQuoteTop21 = tvTextQuoteTop21;
        this.tvTopLines = tvTopLines;
        this.tvUpload = tvUpload;
        this.frameLayout = frameLayout;
        this.multipleView = multipleView;
        this.icon5 = icon5;
        this.searchIcon = searchIcon;
        this.leftIcon = leftIcon;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.textView1 = textView1;
        this.textView5 = textView5;
        this.textView8 = textView8;
        this.valueText = valueText;
        this.labelText = labelText;
        this.tvProvideAddress = tvProvideAddress;
        this.tvReceiveAddress = tvReceiveAddress;
        this.receiveAddressHint = receiveAddressHint;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.inputEdit = inputEdit;
        this.actionButton = actionButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    /**
     * The return type is narrowed from View to RelativeLayout, so callers can use layout methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root given to bind, which is the view that inflate created and possibly
        // added to a parent.
        return rootView;
    }

    @NonNull
    public static FcmallSrmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build LayoutParams from the root's layout_
        // attributes, and the returned root is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FcmallSrmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root rather than the
        // parent; the parent, if any, is used only to produce the root's LayoutParams.
        View root = inflater.inflate(R.layout.fcmall_srm, parent, false);
        // Passing true with a null parent throws a NullPointerException at addView, after
        // inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree is bound the same way whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static FcmallSrmBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is assigned before each lookup, so when a
        // break leaves the block it names exactly the view that was not found.
        int id;
        // Labeled block: any break skips the return and falls to the error code at the end, and
        // the only normal exit is the return inside. Lookups stop at the first missing id, so
        // later absent views are not reported. Example: if layout_bottom is found but iv_left_icon
        // is not, id is R.id.iv_left_icon when the break runs, and the exception names that id.
        missingId: {
            id = R.id.layout_bottom;
            // findChildViewById searches the descendants of rootView and returns its generic type,
            // so the cast happens at this assignment: a view of another class under this id throws
            // ClassCastException here instead of reaching the missing-id error.
            ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            // Each block repeats the same three steps: record the id, look it up, break on null. A
            // newly added view needs the same shape plus an argument in the matching constructor
            // position.
            id = R.id.iv_left_icon;
            ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftIcon == null) {
                break missingId;
            }

            id = R.id.iv_left_img;
            ImageView ivLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftImg == null) {
                break missingId;
            }

            id = R.id.iv_left_text;
            ImageView ivLeftText = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftText == null) {
                break missingId;
            }

            id = R.id.iv_more_text;
            ImageView ivMoreText = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreText == null) {
                break missingId;
            }

            id = R.id.iv_remark_end;
            ImageView ivRemarkEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivRemarkEnd == null) {
                break missingId;
            }

            id = R.id.iv_remark_top;
            ImageView ivRemarkTop = ViewBindings.findChildViewById(rootView, id);
            if (ivRemarkTop == null) {
                break missingId;
            }

            id = R.id.iv_remark_vt_center;
            ImageView ivRemarkVtCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivRemarkVtCenter == null) {
                break missingId;
            }

            id = R.id.iv_right_icon;
            ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRightIcon == null) {
                break missingId;
            }

            id = R.id.iv_right_icon1;
            ImageView ivRightIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRightIcon1 == null) {
                break missingId;
            }

            id = R.id.layout_attachment;
            FrameLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
            if (layoutAttachment == null) {
                break missingId;
            }

            id = R.id.layout_input_remark;
            LinearLayoutCompat layoutInputRemark = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputRemark == null) {
                break missingId;
            }

            id = R.id.layout_top;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.line_bottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.line_bottom1;
            View lineBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom1 == null) {
                break missingId;
            }

            id = R.id.line_top;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.status_view;
            MultipleStatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.sub_rcy;
            RecyclerView subRcy = ViewBindings.findChildViewById(rootView, id);
            if (subRcy == null) {
                break missingId;
            }

            id = R.id.task_quote;
            RelativeLayout taskQuote = ViewBindings.findChildViewById(rootView, id);
            if (taskQuote == null) {
                break missingId;
            }

            id = R.id.task_quote1;
            RelativeLayout taskQuote1 = ViewBindings.findChildViewById(rootView, id);
            if (taskQuote1 == null) {
                break missingId;
            }

            id = R.id.task_quote2;
            RelativeLayout taskQuote2 = ViewBindings.findChildViewById(rootView, id);
            if (taskQuote2 == null) {
                break missingId;
            }

            id = R.id.task_quote21;
            RelativeLayout taskQuote21 = ViewBindings.findChildViewById(rootView, id);
            if (taskQuote21 == null) {
                break missingId;
            }

            id = R.id.task_quote22;
            RelativeLayout taskQuote22 = ViewBindings.findChildViewById(rootView, id);
            if (taskQuote22 == null) {
                break missingId;
            }

            // The root itself is cast, not looked up, so id is not updated here; a root that is
            // not a RelativeLayout throws ClassCastException at this point, after the lookups
            // above have already run.
            RelativeLayout itemLayout = (RelativeLayout) rootView;

            id = R.id.tv_more_text;
            TextView tvMoreText = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreText == null) {
                break missingId;
            }

            id = R.id.tv_re_mark_number;
            RoundTextView tvReMarkNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvReMarkNumber == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_task_content2;
            TextView tvTaskContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskContent2 == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            RoundTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.tv_task_title2;
            RoundTextView tvTaskTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_text_quote_right;
            TextView tvTextQuoteRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQuoteRight == null) {
                break missingId;
            }

            id = R.id.tv_text_quote_right1;
            TextView tvTextQuoteRight1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQuoteRight1 == null) {
                break missingId;
            }

            id = R.id.tv_text_quote_right2;
            TextView tvTextQuoteRight2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQuoteRight2 == null) {
                break missingId;
            }

            id = R.id.tv_text_quote_right21;
            TextView tvTextQuoteRight21 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQuoteRight21 == null) {
                break missingId;
            }

            id = R.id.tv_text_quote_right22;
            TextView tvTextQuoteRight22 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQuoteRight22 == null) {
                break missingId;
            }

            id = R.id.tv_text_quote_right3;
            TextView tvTextQuoteRight3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQuoteRight3 == null) {
                break missingId;
            }

            id = R.id.tv_text_quote_top;
            TextView tvTextQuoteTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQuoteTop == null) {
                break missingId;
            }

            id = R.id.tv_text_quote_top1;
            TextView tvTextQuoteTop1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQuoteTop1 == null) {
                break missingId;
            }

            id = R.id.tv_text_quote_top2;
            TextView tvTextQuoteTop2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQuoteTop2 == null) {
                break missingId;
            }

            id = R.id.tv_text_quote_top21;
            TextView tvTextQuoteTop21 = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQuoteTop21 == null) {
                break missingId;
            }

            id = R.id.tv_top_lines;
            EditText tvTopLines = ViewBindings.findChildViewById(rootView, id);
            if (tvTopLines == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            // The lookups from here on fill the receive order form fields; they are required just
            // like the ones above, so fcmall_srm must contain both groups of views or bind fails.
            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.multiple_view;
            MultipleStatusView multipleView = ViewBindings.findChildViewById(rootView, id);
            if (multipleView == null) {
                break missingId;
            }

            id = R.id.icon5;
            ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
            if (icon5 == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.left_icon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.row_layout1;
            RelativeLayout rowLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout1 == null) {
                break missingId;
            }

            id = R.id.row_layout2;
            RelativeLayout rowLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout2 == null) {
                break missingId;
            }

            id = R.id.row_layout3;
            RelativeLayout rowLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout3 == null) {
                break missingId;
            }

            id = R.id.row_layout4;
            RelativeLayout rowLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout4 == null) {
                break missingId;
            }

            id = R.id.row_layout5;
            LinearLayoutCompat rowLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout5 == null) {
                break missingId;
            }

            id = R.id.text_view1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.text_view5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.text_view8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.tv_provide_address;
            TextView tvProvideAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvProvideAddress == null) {
                break missingId;
            }

            id = R.id.tv_receive_address;
            TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveAddress == null) {
                break missingId;
            }

            id = R.id.receive_address_hint;
            TextView receiveAddressHint = ViewBindings.findChildViewById(rootView, id);
            if (receiveAddressHint == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayoutCompat contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.input_edit;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.action_button;
            RoundTextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            RoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // Last required lookup; once it succeeds, none of the locals passed below is null.
            id = R.id.cancel_button;
            RoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // itemLayout is passed twice, first as rootView and again in the itemLayout slot, so
            // both fields hold the same RelativeLayout.
            return new FcmallSrmBinding(itemLayout, layoutBottom,
                    ivLeftIcon, ivLeftImg, ivLeftText, ivMoreText, ivRemarkEnd, ivRemarkTop,
                    ivRemarkVtCenter, ivRightIcon, ivRightIcon1, layoutAttachment, layoutInputRemark,
                    layoutTop, lineBottom, lineBottom1, lineTop, statusView, subRcy, taskQuote,
                    taskQuote1, taskQuote2, taskQuote21, taskQuote22, itemLayout, tvMoreText,
                    tvReMarkNumber, tvRemark, tvTaskContent2, tvTaskTitle, tvTaskTitle2,
                    tvTextQuoteRight, tvTextQuoteRight1, tvTextQuoteRight2, tvTextQuoteRight21,
                    tvTextQuoteRight22, tvTextQuoteRight3, tvTextQuoteTop, tvTextQuoteTop1,
                    tvTextQuoteTop2, tvTextQuoteTop21, tvTopLines, tvUpload, frameLayout,
                    multipleView, icon5, searchIcon, leftIcon, rowLayout1, rowLayout2, rowLayout3,
                    rowLayout4, rowLayout5, textView1, textView5, textView8, valueText, labelText,
                    tvProvideAddress, tvReceiveAddress, receiveAddressHint, contentLayout,
                    recyclerView, inputEdit, actionButton, confirmButton, cancelButton);
        }
        // Reached only through a break; getResourceName turns the failed id into its
        // package:type/entry name, so the message ends with, for example, id/iv_left_icon.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an unchecked NullPointerException, which reaches callers of
        // both inflate and bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
