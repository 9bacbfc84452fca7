package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the colour option panel: a card, a preview, a check mark, two lists and a
 * title.
 */
public abstract class ColorOptionBinding extends ViewDataBinding {
    /**
     * 选中图标
     */
    public final ImageView checkImage;

    public final CardView optionCard;

    public final ConstraintLayout optionLayout;

    public final ImageView colorPreview;

    public final RecyclerView colorList;

    public final RecyclerView swatchList;

    public final TextView titleText;

    /** The names the colour editor's strip panel reads: the same views. */
    public final RecyclerView rvRainbowColor, rvNumberStrip;
    public final CardView layoutNumberList, rootLayout;
    public final ImageView imgNumberColor, fontIcon, layoutNumberColor;
    public final TextView tvNumberColor;

    /**
     * 构造函数
     *
     * @param bindingComponent： 数据绑定组件
     * @param root：                   根布局视图
     * @param localFieldCount：        本地字段数量
     * @param optionCard：             选项卡片
     * @param optionLayout：           选项容器
     * @param colorPreview：           颜色预览
     * @param checkImage：             选中图标
     * @param colorList：              颜色列表
     * @param swatchList：             色板列表
     * @param hourText：               小时文本
     * @param titleText：              标题文本
     */
    public ColorOptionBinding(Object bindingComponent, View root, int localFieldCount, CardView optionCard, ConstraintLayout optionLayout, ImageView colorPreview, ImageView checkImage, RecyclerView colorList, RecyclerView swatchList, TextView hourText, TextView titleText) {
        // Both lists are RecyclerView and hourText and titleText are both TextView, so swaps
        // compile. checkImage is declared first but is the fourth view argument.
        super(bindingComponent, root, localFieldCount);
        this.optionCard = optionCard;
        this.optionLayout = optionLayout;
        this.colorPreview = colorPreview;
        this.checkImage = checkImage;
        this.colorList = colorList;
        this.swatchList = swatchList;
        this.titleText = titleText;
        this.rvRainbowColor = colorList;
        this.rvNumberStrip = swatchList;
        this.layoutNumberList = this.rootLayout = optionCard;
        this.imgNumberColor = this.fontIcon = checkImage;
        this.layoutNumberColor = colorPreview;
        this.tvNumberColor = titleText;
    }
}
