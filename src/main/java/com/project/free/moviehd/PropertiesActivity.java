/*
 * Settings screen that tunes this activity's sliding menu live. Radio groups choose the side and
 * the touch mode, seek bars set scroll scale, menu width, shadow width and fade degree, and
 * checkboxes switch the shadow and the fade. Every seek bar runs from 0 to 1000 and applies its
 * value only when the user lets go, as progress divided by max. The width bars also multiply that
 * fraction by the sliding menu's current width. Each starting check and progress value is set
 * before its listener is attached, so it only positions the control and changes nothing on the
 * menu.
 */
package com.project.free.moviehd;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.cloud.hdboxauthten.movhd.thfour.R;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class PropertiesActivity extends SlidingFrameActivity {

	public PropertiesActivity() {
		super(R.string.properties);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showHomeAsUp(true);

		setContentView(R.layout.properties);

		// The left mode is paired with the left shadow and the right mode with the right. The shadow
		// checkbox below relies on the same pairing.
		RadioGroup modeGroup = (RadioGroup) findViewById(R.id.mode);
		modeGroup.check(R.id.left);
		modeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				SlidingMenu sm = getSlidingMenu();
				// Only these two ids are handled; any other id leaves the menu unchanged.
				switch (checkedId) {
				case R.id.left:
					sm.setMode(SlidingMenu.LEFT);
					sm.setShadowDrawable(R.drawable.shadow);
					break;
				case R.id.right:
					sm.setMode(SlidingMenu.RIGHT);
					sm.setShadowDrawable(R.drawable.shadowright);
					break;
				}
			}
		});

		RadioGroup touchGroup = (RadioGroup) findViewById(R.id.touch_above);
		touchGroup.check(R.id.touch_above_full);
		touchGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				SlidingMenu sm = getSlidingMenu();
				// Each option maps to a numeric touch mode passed straight to SlidingMenu; an id
				// not listed changes nothing.
				switch (checkedId) {
				case R.id.touch_above_full:
					sm.setTouchModeAbove(1);
					break;
				case R.id.touch_above_margin:
					sm.setTouchModeAbove(0);
					break;
				case R.id.touch_above_none:
					sm.setTouchModeAbove(2);
					break;
				}
			}
		});

		SeekBar scrollScale = (SeekBar) findViewById(R.id.scroll_scale);
		scrollScale.setMax(1000);
		// Starting at 333 of 1000, the bar gives a scale of 0.333 if released without moving.
		scrollScale.setProgress(333);
		scrollScale
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					public void onStopTrackingTouch(SeekBar seekBar) {
						// The float cast comes before the division. Integer division would give 0
						// for every position below the max.
						getSlidingMenu()
								.setBehindScrollScale(
										(float) seekBar.getProgress()
												/ seekBar.getMax());
					}

					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
					}
				});

		SeekBar behindOffset = (SeekBar) findViewById(R.id.behind_width);
		behindOffset.setMax(1000);
		// 750 of 1000 means three quarters of the menu's width. For example, a 1080 px wide menu
		// gives 0.75 × 1080 = 810 px.
		behindOffset.setProgress(750);
		behindOffset
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					public void onStopTrackingTouch(SeekBar seekBar) {
						float progress = seekBar.getProgress();
						float scale = seekBar.getMax();
						float percent = progress / scale;
						float width = percent * getSlidingMenu()
								.getWidth();
						// The int cast truncates toward zero, so 810.9 becomes 810. requestLayout
						// follows because a new behind width changes the layout.
						getSlidingMenu().setBehindWidth(
								(int) width);
						getSlidingMenu().requestLayout();
					}

					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
					}
				});

		CheckBox shadowEnabled = (CheckBox) findViewById(R.id.shadow_enabled);
		shadowEnabled.setChecked(true);
		shadowEnabled
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// The mode is read again, so re-enabling picks the shadow for the side
						// currently chosen. Any mode other than left gets the right-side shadow.
						if (isChecked) {
							// The mode is read at the moment of checking, so re-enabling picks the
							// shadow for the side chosen now.
							int mode = getSlidingMenu().getMode();
							getSlidingMenu()
									.setShadowDrawable(
											mode == SlidingMenu.LEFT ? R.drawable.shadow
													: R.drawable.shadowright);
						} else {
							// Passing null removes the shadow.
							getSlidingMenu().setShadowDrawable(
									null);
						}
					}
				});

		SeekBar shadowWidth = (SeekBar) findViewById(R.id.shadow_width);
		shadowWidth.setMax(1000);
		// 75 of 1000 is 7.5% of the menu width; on a 1080 px menu, 0.075 × 1080 = 81 px.
		shadowWidth.setProgress(75);
		shadowWidth
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					public void onStopTrackingTouch(SeekBar seekBar) {
						float progress = seekBar.getProgress();
						float scale = seekBar.getMax();
						float percent = progress / scale;
						float width = percent * getSlidingMenu()
								.getWidth();
						getSlidingMenu().setShadowWidth(
								(int) width);
						// Shadow width affects only drawing, so a redraw is requested rather than
						// a new layout.
						getSlidingMenu().invalidate();
					}

					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
					}
				});

		CheckBox fadeEnabled = (CheckBox) findViewById(R.id.fade_enabled);
		fadeEnabled.setChecked(true);
		fadeEnabled
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						getSlidingMenu().setFadeEnabled(isChecked);
					}
				});

		SeekBar fadeDegree = (SeekBar) findViewById(R.id.fade_degree);
		fadeDegree.setMax(1000);
		// 666 of 1000 gives a fade degree of 0.666, computed with the same float division as the
		// scroll scale.
		fadeDegree.setProgress(666);
		fadeDegree
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					public void onStopTrackingTouch(SeekBar seekBar) {
						getSlidingMenu()
								.setFadeDegree(
										(float) seekBar.getProgress()
												/ seekBar.getMax());
					}

					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
					}
				});
	}

}
