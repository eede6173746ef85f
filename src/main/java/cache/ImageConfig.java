/*
 * Carries one image request's source model, target view and size; the fields are protected and
 * have no setters, so subclasses or package code fill them.
 */
package cache;

import android.widget.ImageView;

/**
* @Description 图片配置加载信息
*/
public class ImageConfig {
    protected Object model;
    protected ImageView imageView;
    protected int width;
    protected int height;

    public int getHeight() {
        return height;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getWidth() {
        return width;
    }

    public Object getModel() {
        return model;
    }
}
