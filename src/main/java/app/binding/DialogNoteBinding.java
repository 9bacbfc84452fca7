package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a note dialog with name and value inputs and two label texts.
 */
public abstract class DialogNoteBinding extends ViewDataBinding {
    /**
     * 名称输入框
     */
    public final EditText contentEdit;

    /**
     * 值输入框
     */
    public final EditText titleEdit;

    /**
     * 顶部装饰
     */
    public final View topDivider;

    /**
     * 底部装饰
     */
    public final View bottomDivider;

    /**
     * 第一行标签文本
     */
    public final TextView cancelText;

    /**
     * 第二行标签文本
     */
    public final TextView doneText;

    /**
     * 构造函数
     *
     * @param bindingComponent：     数据绑定组件
     * @param root：                 根视图
     * @param localFieldCount：      本地字段数量
     * @param contentEdit：            名称输入框
     * @param titleEdit：           值输入框
     * @param cancelImage：          取消图标
     * @param topDivider：           顶部装饰
     * @param containerLayout：      容器布局
     * @param btnLayout：            按钮布局
     * @param bottomDivider：        底部装饰
     * @param cancelText：             第一行标签文本
     * @param doneText：             第二行标签文本
     */
    public DialogNoteBinding(Object bindingComponent, View root, int localFieldCount,
                                EditText contentEdit, EditText titleEdit,
                                ImageView cancelImage, View topDivider, LinearLayout containerLayout,
                                RelativeLayout btnLayout, View bottomDivider, TextView cancelText, TextView doneText) {
        // Both inputs are EditText and both labels TextView, so a swapped pair compiles.
        // topDivider is the fourth view argument and bottomDivider the seventh.
        super(bindingComponent, root, localFieldCount);
        this.contentEdit = contentEdit;
        this.titleEdit = titleEdit;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.cancelText = cancelText;
        this.doneText = doneText;
    }
}
