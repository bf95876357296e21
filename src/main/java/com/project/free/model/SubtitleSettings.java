/*
 * Persists four subtitle appearance choices (text color, size, background and style) as spinner
 * positions in a private SharedPreferences file and turns them into TextView settings. Each stored
 * int is an index into one of the parallel name and value arrays below, so a spinner position, a
 * saved value and an array index are the same number. showSettingsDialog fills four spinners from
 * the name arrays, restores the saved positions and posts listeners that call the apply methods.
 * Each apply method writes the preference and updates the target view at once. applySavedSettings
 * reads all four values back to style a TextView outside the dialog.
 */
package com.project.free.model;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.cloud.hdboxauthten.movhd.thfour.R;

public class SubtitleSettings {



    /**
     * Each key stores a spinner position rather than a color or size, and that position is used as
     * an index into the arrays below.
     */
    public static final String PREFS_NAME = "PREFS_NAME_SUB";
    public static final String KEY_TEXT_COLOR = "TEXT_COLOR_SUB";
    public static final String KEY_TEXT_SIZE = "TEXT_SIZE_SUB";
    public static final String KEY_TEXT_BG = "TEXT_BG_SUB";
    public static final String KEY_TEXT_STYLE = "TEXT_STYLE_SUB";

    /**
     * Parallel to COLOR_VALUES, which also has nine entries: selected position i picks
     * COLOR_VALUES[i], so both arrays must keep the same length and order.
     */
    static final String[] COLOR_NAMES = {"White", "Red", "Blue", "Yellow", "Black", "Green", "Purple", "Orange", "Grey"};
    static final int[]    COLOR_VALUES = {
            Color.WHITE, Color.RED, Color.BLUE, Color.YELLOW,
            Color.BLACK, Color.GREEN,
            Color.parseColor("#9C27B0"), Color.parseColor("#E65100"), Color.parseColor("#424242")
    };
    /**
     * Parsed with Integer.parseInt and used as dp. The saved value is the position, so index 16
     * means "18", not 17.
     */
    static final String[] SIZE_NAMES = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","18","20","22","24","26","28","30","32","35","38","41","45","50"};
    static final String[] BG_NAMES = {"None", "Red", "Blue", "White", "Yellow", "Black", "Green", "Purple", "Orange", "Grey"};
    /**
     * Parallel to BG_NAMES, with ten entries. Index 0 is fully transparent, which is why both
     * spinner-preview paths replace it with translucent white.
     */
    static final int[]    BG_VALUES = {
            Color.TRANSPARENT, Color.RED, Color.BLUE, Color.WHITE, Color.YELLOW,
            Color.BLACK, Color.GREEN,
            Color.parseColor("#9C27B0"), Color.parseColor("#E65100"), Color.parseColor("#424242")
    };
    static final String[] STYLE_NAMES = {"Normal", "Bold", "Italic", "Bold | Italic"};


    /**
     * Returns the saved color position, or 0 (White) when nothing has been saved yet.
     */
    public static int getTextColor(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.contains(KEY_TEXT_COLOR)
                ? prefs.getInt(KEY_TEXT_COLOR, 0) : 0;
    }

    /**
     * The default position 6 selects SIZE_NAMES[6], which is "7".
     */
    public static int getTextSize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.contains(KEY_TEXT_SIZE)
                ? prefs.getInt(KEY_TEXT_SIZE, 6) : 6;
    }

    /**
     * The default 0 is "None", the transparent background.
     */
    public static int getTextBg(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.contains(KEY_TEXT_BG)
                ? prefs.getInt(KEY_TEXT_BG, 0) : 0;
    }

    public static int getTextStyle(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.contains(KEY_TEXT_STYLE)
                ? prefs.getInt(KEY_TEXT_STYLE, 0) : 0;
    }

    /**
     * Any position outside 1 to 3, including a negative one, falls back to Typeface.NORMAL.
     */
    public static int toTypefaceStyle(int styleIndex) {
        switch (styleIndex) {
            case 1:  return Typeface.BOLD;
            case 2:  return Typeface.ITALIC;
            case 3:  return Typeface.BOLD_ITALIC;
            default: return Typeface.NORMAL;
        }
    }

    /**
     * Each stored position indexes the arrays directly, so a value outside an array's range would
     * throw ArrayIndexOutOfBoundsException.
     */
    public static void applySavedSettings(Context context, TextView tv) {
        tv.setTextColor(COLOR_VALUES[getTextColor(context)]);
        tv.setBackgroundColor(BG_VALUES[getTextBg(context)]);

        int style = getTextStyle(context);
        // The raw position is passed as the style. Positions 0 to 3 equal Typeface.NORMAL, BOLD,
        // ITALIC and BOLD_ITALIC, so the result matches toTypefaceStyle, and the current font
        // family is kept.
        tv.setTypeface(tv.getTypeface(), style);

        int sizePos = getTextSize(context);
        int sp;
        try {
            // Every SIZE_NAMES entry is numeric, so the fallback of 3 applies only if a
            // non-numeric name is added.
            sp = Integer.parseInt(SIZE_NAMES[sizePos]);
        } catch (NumberFormatException e) {
            sp = 3;
        }
        // The number is treated as dp and scaled by screen density; for example, "20" at a density
        // of 2.0 gives 40 px.
        float px = android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_DIP,
                sp,
                context.getResources().getDisplayMetrics()
        );
        // Because the size is given in pixels, TextView does not scale it again by the system font
        // scale.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }



    /**
     * text may be null, in which case only the preference and the spinner preview change. sC must
     * not be null.
     */
    public static void applyTextColor(int position, Context context, TextView text, Spinner sC) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(KEY_TEXT_COLOR, position);
        // commit writes synchronously and returns only after the value is stored.
        editor.commit();
        if (text != null) text.setTextColor(COLOR_VALUES[position]);
        sC.setBackgroundColor(COLOR_VALUES[position]);
    }

    /**
     * Uses the same dp conversion as applySavedSettings, but starts from the newly selected
     * position.
     */
    public static void applyTextSize(int position, Context context, TextView text) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(KEY_TEXT_SIZE, position);
        editor.commit();
        int sizeInSp;
        try {
            sizeInSp = Integer.parseInt(SIZE_NAMES[position]);
        } catch (NumberFormatException e) {
            sizeInSp = 3;
        }
        float sizeInPx = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, sizeInSp, context.getResources().getDisplayMetrics());
        if (text != null) text.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPx);
    }

    /**
     * Follows the same pattern as applyTextColor, using the background arrays; sB must not be
     * null.
     */
    public static void applyBackground(int position, Context context, TextView text, Spinner sB) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(KEY_TEXT_BG, position);
        editor.commit();
        if (text != null) text.setBackgroundColor(BG_VALUES[position]);
        sB.setBackgroundColor(BG_VALUES[position]);
        // "None" is transparent, so the spinner gets a translucent white instead
        if (position == 0) sB.setBackgroundColor(Color.parseColor("#80FFFFFF"));
    }

    public static void applyTextStyle(int position, Context context, TextView text) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(KEY_TEXT_STYLE, position);
        editor.commit();
        // Unlike applySavedSettings, this maps the position explicitly through toTypefaceStyle.
        int typeface = SubtitleSettings.toTypefaceStyle(position);
        if (text != null) text.setTypeface(text.getTypeface(), typeface);
    }

    /**
     * Moves each spinner to its saved position and repeats the preview tints that applyTextColor
     * and applyBackground give sC and sB. Each getter call reads the preferences again.
     */
    public static void restoreSelections(Context context,
                                         Spinner sC, Spinner sS, Spinner sB, Spinner sStyle) {
        sC.setSelection(SubtitleSettings.getTextColor(context));
        sS.setSelection(SubtitleSettings.getTextSize(context));
        sB.setSelection(SubtitleSettings.getTextBg(context));
        sStyle.setSelection(SubtitleSettings.getTextStyle(context));
        sC.setBackgroundColor(SubtitleSettings.COLOR_VALUES[SubtitleSettings.getTextColor(context)]);
        sB.setBackgroundColor(SubtitleSettings.BG_VALUES[SubtitleSettings.getTextBg(context)]);
        // Mirrors applyBackground: the transparent "None" choice gets a translucent white preview.
        if (SubtitleSettings.getTextBg(context) == 0)
            sB.setBackgroundColor(Color.parseColor("#80FFFFFF"));
    }

    /**
     * view is the TextView changed live. It may be null, in which case choices are only saved and
     * previewed on the spinners.
     */
    public static void showSettingsDialog(Context context, TextView view){

        // The layout must contain the four spinner ids looked up below, or findViewById returns
        // null and setAdapter fails.
        View dialogView = View.inflate(context, R.layout.videosetting, null);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogView);
        final Spinner sColor = dialogView.findViewById(R.id.sColor);
        final Spinner sSize = dialogView.findViewById(R.id.sSize);
        final Spinner sBg = dialogView.findViewById(R.id.sBg);
        final Spinner sStyle = dialogView.findViewById(R.id.sStyle);
        // Each adapter lists its name array in order, so a spinner position equals the index into
        // the matching value array.
        final ArrayAdapter<String> colorAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item,COLOR_NAMES);
        colorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sColor.setAdapter(colorAdapter);

        final ArrayAdapter<String> sizeAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item,SIZE_NAMES);
        sizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sSize.setAdapter(sizeAdapter);

        final ArrayAdapter<String> bgAdapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item,BG_NAMES);
        bgAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sBg.setAdapter(bgAdapter);

        final ArrayAdapter<String> styleAdapter = new ArrayAdapter<>(context,android.R.layout.simple_spinner_item,STYLE_NAMES);
        styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sStyle.setAdapter(styleAdapter);
        dialog.show();


        // Listeners are attached after layout so the initial selection does not trigger them
        sColor.post(new Runnable() {
            // The runnable runs on the UI thread after the current message, and so after
            // restoreSelections below has already run.
            public void run() {
                sColor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> adapterView, View itemView, int i, long l) {
                      // Each pick saves the color, recolors the subtitle view and tints this
                      // spinner.
                      applyTextColor(i, context, view, sColor);
                    }

                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        });

        sSize.post(new Runnable() {
            public void run() {
                sSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> adapterView, View itemView, int i, long l) {
                       // Size changes touch only the text view, not the spinner.
                       applyTextSize(i, context, view);
                    }

                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        });

        sBg.post(new Runnable() {
            public void run() {
                sBg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> adapterView, View itemView, int i, long l) {
                        // The spinner is passed in so its own background previews the chosen
                        // color.
                        applyBackground(i, context, view, sBg);
                    }

                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        });

        sStyle.post(new Runnable() {
            public void run() {
                sStyle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> adapterView, View itemView, int i, long l) {
                       // Saves the style and applies it to the view's current typeface.
                       applyTextStyle(i, context, view);
                    }

                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
            }
        });

        // This runs synchronously before any posted runnable, so the saved positions are set
        // before any listener is attached.
        restoreSelections(context, sColor, sSize, sBg, sStyle);
    }
}
