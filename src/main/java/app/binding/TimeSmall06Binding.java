/*
 * Base binding for small time layout 06, exposing background, hour and minute images and a
 * RelativeLayout root, each stored once by the constructor. Its static inflate() builds a binding
 * for layout_time_small_06 through the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class TimeSmall06Binding extends ViewDataBinding {
    /**
     * 背景图像
     */
    public final ImageView backgroundImage;

    /**
     * 小时图像
     */
    public final ImageView hourImage;

    /**
     * 分钟图像
     */
    public final ImageView minuteImage;

    /**
     * 根节点布局
     */
    public final RelativeLayout rootLayout;

    /**
     * 构造函数
     *
     * @param bindingComponent：     数据绑定组件
     * @param root：                 根视图
     * @param localFieldCount：      本地字段数量
     * @param backgroundImage：      背景图像
     * @param hourImage：            小时图像
     * @param minuteImage：          分钟图像
     * @param rootLayout：           根布局
     */
    public TimeSmall06Binding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage, ImageView hourImage, ImageView minuteImage, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.hourImage = hourImage;
        this.minuteImage = minuteImage;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with no parent view and no attachment, so the caller must add the returned root to
     * a view tree. Null is passed as the binding component, and the cast holds only if the binding
     * created for this layout is a TimeSmall06Binding.
     */
    public static TimeSmall06Binding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (TimeSmall06Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_small_06, null, false, null);
    }
}
