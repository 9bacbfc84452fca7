/*
 * Runnable that publishes the held message on the default EventBus, where every subscriber
 * registered for that message type receives it.
 */
package app.ui.callbacks;

import com.callanix.analogwallpaper.common.model.Message;

public final class MessagePoster implements Runnable {
    public final Message message;

    public MessagePoster(Message message) {
        this.message = message;
    }

    @Override
    public final void run() {
        org.greenrobot.eventbus.EventBus.getDefault().post(this.message);
    }
}
