/*
 * Chooses which string resources make up a label list, based on an integer type code, a compact
 * flag and, for the fallback case, a tag. Each call builds a new list; compact drops the text
 * label in most branches, but not in all of them.
 */
package app.loader;

import android.content.Context;

import com.callanix.analogwallpaper.R;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LabelListLoader implements Callable {
    public final Context context;
    public final int type;
    public final boolean compact;
    public final String tag;

    @Override
    public final Object call() {
        Context context = this.context;
        int type = this.type;
        boolean compact = this.compact;
        String tag = this.tag;

        ArrayList<String> labelList = new ArrayList<>();
        // Type 1111 is handled in the else branch below and gives only primary and secondary.
        if (type != 1111) {
            // Type 1115 skips every check below and falls to the shared block after the switch.
            if (type != 1115) {
                if (type == 1212) {
                    labelList.add(context.getString(R.string.primary));
                    labelList.add(context.getString(R.string.secondary));
                    return labelList;
                } else if (type != 11111111) {
                    switch (type) {
                        case 1100:
                        case 1101:
                        case 1103:
                        case 1105:
                            // These four codes break out of the switch into the shared block; for
                            // example, 1105 with compact true gives primary and accent.
                            break;
                        case 1102:
                        case 1106:
                        case 1107:
                            labelList.add(context.getString(R.string.color_strip));
                            if (!compact) {
                                labelList.add(context.getString(R.string.text));
                            }
                            labelList.add(context.getString(R.string.acent));
                            return labelList;
                        default:
                            switch (type) {
                                case 10000:
                                case 10001:
                                case 10002:
                                case 10003:
                                case 10004:
                                case 10005:
                                case 10006:
                                    // Codes 10000–10006 always include text, whatever compact is.
                                    labelList.add(context.getString(R.string.primary));
                                    labelList.add(context.getString(R.string.text));
                                    return labelList;
                                default:
                                    switch (type) {
                                        case 100000:
                                            labelList.add(context.getString(R.string.emoticon));
                                            labelList.add(context.getString(R.string.primary));
                                            if (!compact) {
                                                labelList.add(context.getString(R.string.text));
                                            }
                                            return labelList;
                                        case 100001:
                                            labelList.add(context.getString(R.string.image));
                                            labelList.add(context.getString(R.string.primary));
                                            if (!compact) {
                                                labelList.add(context.getString(R.string.text));
                                            }
                                            return labelList;
                                        // Any code not matched above gets primary, secondary, text
                                        // if allowed, then accent.
                                        default:
                                            labelList.add(context.getString(R.string.primary));
                                            labelList.add(context.getString(R.string.secondary));
                                            // When compact is false, tag is never read; when
                                            // compact is true, a null tag throws
                                            // NullPointerException, and only the exact string
                                            // CONTACT adds text back.
                                            if (!compact || tag.equals("CONTACT")) {
                                                labelList.add(context.getString(R.string.text));
                                            }
                                            labelList.add(context.getString(R.string.acent));
                                            return labelList;
                                    }
                            }
                    }
                }
            }
            // Shared block for 1100, 1101, 1103, 1105, 1115 and 11111111.
            labelList.add(context.getString(R.string.primary));
            if (!compact) {
                labelList.add(context.getString(R.string.text));
            }
            labelList.add(context.getString(R.string.acent));
            return labelList;
        } else {
            labelList.add(context.getString(R.string.primary));
            labelList.add(context.getString(R.string.secondary));
            return labelList;
        }
    }

    public LabelListLoader(Context context, int type, boolean compact, String tag) {
        this.context = context;
        this.type = type;
        this.compact = compact;
        this.tag = tag;
    }
}
