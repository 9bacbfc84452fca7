/*
 * Base binding for small time layout 05, exposing the background, battery, date, hour and minute
 * images and a RelativeLayout root. The time row is taken by the constructor but not stored in a
 * field. Its static inflate() creates a binding for layout_time_small_05 through the data binding
 * library. LayoutTimeSmall05Binding is the subclass that locates the views and fills these fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class TimeSmall05Binding extends ViewDataBinding {
    /**
     * 背景图像
     */
    public final ImageView backgroundImage;

    /**
     * 电池图像
     */
    public final ImageView batteryImage;

    /**
     * 日期图像
     */
    public final ImageView dateImage;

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
     * @param backgroundImage：      背景图
     * @param batteryImage：         电池图
     * @param dateImage：            日期图
     * @param hourImage：            小时图
     * @param minuteImage：          分钟图
     * @param timeLayout：           时间布局
     * @param rootLayout：           根布局
     */
    public TimeSmall05Binding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage, ImageView batteryImage, ImageView dateImage, ImageView hourImage, ImageView minuteImage, LinearLayout timeLayout, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.batteryImage = batteryImage;
        this.dateImage = dateImage;
        this.hourImage = hourImage;
        this.minuteImage = minuteImage;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root in
     * a view tree. Null is passed as the binding component, and the cast requires the binding made
     * for this layout to extend this class.
     */
    public static TimeSmall05Binding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (TimeSmall05Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_small_05, null, false, null);
    }
}
