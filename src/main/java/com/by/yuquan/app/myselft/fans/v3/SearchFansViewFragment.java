/*
 * Shows the sort bar for fan search and reports each sort choice to one OnsortClickLister as a
 * pair of ints. Two entries are direct toggles that flip their layout's tag between "1" and "0",
 * swap their arrow icons and grey out the other toggle; two open AutoPopupCheckboxView lists whose
 * tapped position is reported. onCreateView must bind the views before setSortAll or setSortLevels
 * runs, and those setters need an attached activity; until a setter runs, its entry ignores taps.
 * Reported types are 1 for the sortAll popup, 2 and 3 for the toggles, 4 for the levels popup.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.AutoPopupCheckboxView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

public class SearchFansViewFragment extends BaseFragment {
    /**
     * Anchor view that both popups are shown against.
     */
    @BindView(R.id.sort_layout)
    LinearLayout sort_layout;
    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;

    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;

    @BindView(R.id.search_result_zongzhuan_layout)
    LinearLayout search_result_zongzhuan_layout;

    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;

    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;

    @BindView(R.id.search_result_ddsl_layout)
    LinearLayout search_result_ddsl_layout;

    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;

    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;

    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;

    /**
     * These two labels are recolored so the one for the active toggle sort is red and the other
     * grey.
     */
    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;

    @BindView(R.id.search_result_ddsl_txt)
    TextView search_result_ddsl_txt;




    @BindView(R.id.search_result_yhdj_layout)
    LinearLayout search_result_yhdj_layout;

    @BindView(R.id.yhdj_1)
    ImageView yhdj_1;

    @BindView(R.id.search_result_yhdj_txt)
    TextView search_result_yhdj_txt;


    /**
     * Both popups stay null until their setter runs; onSortClick checks for null, so the matching
     * bar entries ignore taps until then.
     */
    private AutoPopupCheckboxView zonghe_MiddlePopup;
    private AutoPopupCheckboxView dengji_MiddlePopup;

    /**
     * The setters replace these with the caller's list itself, not a copy, and pass that same list
     * to the popup they build.
     */
    LinkedList<SortModel> sortAll = new LinkedList<>();
    LinkedList<SortModel> sortLevels = new LinkedList<>();
    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public SearchFansViewFragment(){

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the layout root is not attached and container's layout
        // params are not applied; mView and unbinder are fields inherited from BaseFragment.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setSortAll(LinkedList<SortModel> sortAll) {
        this.sortAll = sortAll;
        // The popup is sized from the full display metrics in pixels.
        DisplayMetrics dm = new DisplayMetrics();
        // getActivity() is null before the fragment is attached, so calling this setter then
        // throws a NullPointerException.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        zonghe_MiddlePopup = new AutoPopupCheckboxView(getContext(), dm.widthPixels, dm.heightPixels,sortAll);
        zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);

            }
        });
        zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick(){

            @Override
            public void click(int position) {
                // Reports type 1 with the tapped row position, then closes; the levels popup below
                // does the same two steps in the opposite order.
                if(onsortClickLister!=null){
                    onsortClickLister.onclick(1,position);
                }
                zonghe_MiddlePopup.dismiss();

            }
        });
    }
    /**
     * Each call builds a new popup and overwrites dengji_MiddlePopup without dismissing the old
     * one; setSortAll behaves the same way.
     */
    public void setSortLevels(LinkedList<SortModel> sortLevels){
        this.sortLevels = sortLevels;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        dengji_MiddlePopup = new AutoPopupCheckboxView(getContext(), dm.widthPixels, dm.heightPixels,sortLevels);
        dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on any close, including the dismiss after a choice, and points the arrow
                // back up.
                yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);

            }
        });
        dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick(){
            @Override
            public void click(int position) {
                dengji_MiddlePopup.dismiss();
                if(onsortClickLister!=null){
                    onsortClickLister.onclick(4,position);
                }

            }
        });
    }

    @OnClick({R.id.search_result_yhdj_layout, R.id.search_result_zh_layout, R.id.search_result_zongzhuan_layout, R.id.search_result_ddsl_layout})
    public void onSortClick(View view) {
        switch (view.getId()) {
            case R.id.search_result_ddsl_layout:
                // A tag other than "1", including no tag, takes the else branch: from no tag the
                // first tap sets "1" and reports (3, 3), the next sets "0" and reports (3, 4),
                // alternating after that.
                if ("1".equals(search_result_ddsl_layout.getTag())) {
                    search_result_ddsl_layout.setTag("0");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if(onsortClickLister!=null){
                        onsortClickLister.onclick(3,4);
                    }
                } else {
                    search_result_ddsl_layout.setTag("1");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    if(onsortClickLister!=null){
                        onsortClickLister.onclick(3,3);
                    }

                }
                // Choosing this sort resets the other toggle's arrows to grey but leaves its tag,
                // so that toggle resumes from its last direction when tapped again.
                yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));

                break;
            case R.id.search_result_zh_layout:
                // The popup opens only when it has been built, is not already open and isSwitch()
                // returns true; otherwise the tap changes nothing.
                if(zonghe_MiddlePopup!=null){
                    if(!zonghe_MiddlePopup.isShowing()){
                        if(zonghe_MiddlePopup.isSwitch()){
                            // The arrow points down while the list is open; the dismiss listener
                            // set in setSortAll turns it back up.
                            search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                            zonghe_MiddlePopup.show(sort_layout);
                        }

                    }
                }

                break;

            case R.id.search_result_zongzhuan_layout:
                // Same alternation as the ddsl toggle: from no tag the first tap sets "1" and
                // reports (2, 1), the next sets "0" and reports (2, 2).
                if ("1".equals(search_result_zongzhuan_layout.getTag())) {
                    search_result_zongzhuan_layout.setTag("0");
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if(onsortClickLister!=null){
                        onsortClickLister.onclick(2,2);
                    }
                } else {
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    search_result_zongzhuan_layout.setTag("1");
                    if(onsortClickLister!=null){
                        onsortClickLister.onclick(2,1);
                    }
                }
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);

                break;
            case R.id.search_result_yhdj_layout:
                if(dengji_MiddlePopup!=null){
                    if(!dengji_MiddlePopup.isShowing()){
                        if(dengji_MiddlePopup.isSwitch()) {
                            // Opening the levels list marks its label red; neither the toggle
                            // branches nor the dismiss listener reset this label, so it stays red
                            // afterwards.
                            search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                            yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                            dengji_MiddlePopup.show(sort_layout);
                        }
                    }
                }
                break;
        }

    }

    /**
     * Optional; every report checks it for null first, so choices made while it is unset only
     * change the icons and are never delivered.
     */
    private OnsortClickLister onsortClickLister;
    public void setOnsortClickLister(OnsortClickLister onsortClickLister){
        this.onsortClickLister = onsortClickLister;
    }
    public interface OnsortClickLister{
        /**
         * type is 1 to 4 as set by the callers above; selected is a popup row position for types 1
         * and 4, and a fixed direction code (1 or 2, or 3 or 4) for types 2 and 3.
         */
        void onclick(int type, int selected);
    }


}
