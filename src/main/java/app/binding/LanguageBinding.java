package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the language dialog: a language list plus a cancel row and its text.
 */
public abstract class LanguageBinding extends ViewDataBinding {

    /**
     * LinearLayout 取消按钮
     */
    public final LinearLayout cancelLayout;

    /**
     * RecyclerView 语言列表
     */
    public final RecyclerView languageList;

    /**
     * TextView 取消文本
     */
    public final TextView cancelText;


    /**
     * 构造函数
     *
     * @param bindingComponent： 数据绑定组件
     * @param root：                   根布局视图
     * @param localFieldCount：        本地字段数量
     * @param optionCard：             选项卡片
     * @param cancelLayout：           取消按钮
     * @param languageList：           语言列表
     * @param cancelText：            取消按钮文本
     */
    public LanguageBinding(Object bindingComponent, View root, int localFieldCount, CardView optionCard, LinearLayout cancelLayout, RecyclerView languageList, TextView cancelText) {
        // The superclass is initialised before the three final view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.cancelLayout = cancelLayout;
        this.languageList = languageList;
        this.cancelText = cancelText;
    }
}
