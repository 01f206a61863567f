/*
 * Lists the user's redeem history a page at a time in a RecyclerView, with ad placeholders mixed
 * in. getRedeemHistoryData sends request code 1009 through ApiClient with the current PAGE, and
 * its callbacks append the parsed page to the shown list. The scroll listener calls LoadMore near
 * the end of the list, which bumps PAGE and adds a loading row that the reply removes;
 * pull-to-refresh clears the shown list and asks for page 0. The flags isLoading_sw,
 * isDataAvailable_sw and isLoadMoreRunning, shared by these paths, decide when a scroll may ask
 * for another page.
 */
package in.cysania.scratch.offers.app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.FragmentRedeemBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.adapter.RedeemHistoryAdapterSW;
import in.cysania.scratch.offers.app.model.RedeemHistoryListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import json.JsonParser;

import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

/**
 * Paged redeem history with native ad placeholders mixed into the rows.
 * tempRedeemHistoryList_sw is the list the adapter shows. redeemHistoryList_sw holds only the
 * latest page while ads are inserted into it.
 */
public class RedeemFragment extends Fragment {

    public static final String TAG = "RedeemHistoryFragment";
    public Activity activity;
    public FragmentRedeemBinding binding;
    public PreferenceStore storeData;
    public HashMap<String, String> map_sw = new HashMap<>();
    public ProgressLoader loader_sw;

    /**
     * Extra rows of slack in the end-of-list test in onScrolled; a larger value makes loading
     * start further from the end.
     */
    public int visibleThreshold_sw = 1;
    public int firstVisibleItem_sw, visibleItemCount_sw, totalItemCount_sw;
    public boolean isLoading_sw, isDataAvailable_sw;

    public List<Object> redeemHistoryList_sw, tempRedeemHistoryList_sw;
    public RedeemHistoryAdapterSW redeemHistoryAdapterSW;
    public LinearLayoutManager linearLayoutManager_sw;
    /**
     * Both are reset to 2 and 3 at every request, so ad positions count from the start of each
     * page, not of the whole list.
     */
    public int AD_INDEX;
    public int AD_OFFSET;
    /**
     * Zero-based page number sent as "page": LoadMore adds one, refresh sets 0, and a failed next
     * page takes the one back off.
     */
    public int PAGE = 0;
    public boolean isLoadMoreRunning;


    /**
     * Appends a null row (the loading row) after the last item, then requests the next page, whose
     * reply takes the row out again. Does nothing once a page has come back empty or null.
     */
    private void LoadMore() {
        if (isDataAvailable_sw) {
            isLoadMoreRunning = true;
            tempRedeemHistoryList_sw.add(null);
            redeemHistoryAdapterSW.notifyItemInserted(tempRedeemHistoryList_sw.size() - 1);
            PAGE = PAGE + 1;
            try {
                getRedeemHistoryData();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    // Takes out the loading row that LoadMore added, once its page's reply has come.
    private void removeLoadingRow() {
        // indexOf finds the first null, and LoadMore is the only code in this class that puts null
        // into the list, so this is its loading row.
        int loadingRow = tempRedeemHistoryList_sw.indexOf(null);
        if (isLoadMoreRunning && loadingRow >= 0) {
            tempRedeemHistoryList_sw.remove(loadingRow);
            redeemHistoryAdapterSW.notifyItemRemoved(loadingRow);
        }
        isLoadMoreRunning = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentRedeemBinding.inflate(inflater, container, false);
        loader_sw = new ProgressLoader(activity, false);
        storeData = new PreferenceStore(activity);

        redeemHistoryList_sw = new ArrayList<>();
        tempRedeemHistoryList_sw = new ArrayList<>();

        linearLayoutManager_sw = new LinearLayoutManager(activity);
        binding.recSw.setLayoutManager(linearLayoutManager_sw);

        redeemHistoryAdapterSW = new RedeemHistoryAdapterSW(activity, tempRedeemHistoryList_sw);
        binding.recSw.setAdapter(redeemHistoryAdapterSW);

        binding.recSw.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Worked check: with 40 rows held, 8 child views attached and row 31 the first
                // fully visible, 40 - 8 = 32 <= 31 + 1 = 32, so a load is triggered; with row 30
                // first it is 32 <= 31, false, and nothing happens.
                visibleItemCount_sw = recyclerView.getChildCount();
                totalItemCount_sw = recyclerView.getLayoutManager().getItemCount();

                firstVisibleItem_sw = linearLayoutManager_sw.findFirstCompletelyVisibleItemPosition();
                if (!isLoading_sw) {
                    if ((totalItemCount_sw - visibleItemCount_sw) <= (firstVisibleItem_sw + visibleThreshold_sw)) {
                        // Paging only starts once 30 rows are held, ads included. Below that,
                        // isLoading_sw still becomes true, so scrolling requests nothing until a
                        // successful response or a failed request resets it.
                        if (tempRedeemHistoryList_sw.size() >= 30) {
                            LoadMore();
                        }
                        isLoading_sw = true;
                    }
                }
            }
        });

        binding.refSwipeSw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only the shown list is cleared; PAGE goes back to 0 and the swipe spinner is
                // stopped at once, the ProgressLoader showing progress instead while page 0 is
                // fetched.
                tempRedeemHistoryList_sw.clear();
                PAGE = 0;
                binding.refSwipeSw.setRefreshing(false);
                getRedeemHistoryData();
            }
        });
        getRedeemHistoryData();
        return binding.getRoot();
    }

    // Inserts an ad placeholder at AD_INDEX and then after every AD_OFFSET items
    private void addNativeAdViewToList() {
        // A page of 10 items with AD_INDEX 2 and AD_OFFSET 3 gets ads at 2, 6 and 10 (size 13),
        // then 14 > 13 stops; a page of 2 gets one ad appended at the end since 2 <= 2, and an
        // empty page gets none. Recursion depth grows by one per ad inserted.
        if (AD_INDEX <= redeemHistoryList_sw.size()) {
            NativeBannerAdView nativeAdView = new NativeBannerAdView();
            redeemHistoryList_sw.add(AD_INDEX, nativeAdView);
            AD_INDEX = AD_INDEX + AD_OFFSET + 1;
            addNativeAdViewToList();
        }
    }

    /**
     * Each call clears map_sw and resets the ad counters before sending, so a request carries only
     * the current PAGE and each reply places ads from position 2 of its own page.
     */
    private void getRedeemHistoryData() {
        loader_sw.show();
        map_sw.clear();
        map_sw.put("page", String.valueOf(PAGE));
        AD_INDEX = 2;
        AD_OFFSET = 3;
        new ApiClient().sendRequest(activity, 1009, map_sw, new ApiCallback() {
            @Override
            public void onSuccess(Object result) {

                // The page list is emptied first, so it holds only this reply's items when ads are
                // placed, and the loading row is removed before new rows are appended, so they
                // follow the real items.
                redeemHistoryList_sw.clear();
                loader_sw.hide();
                removeLoadingRow();
                RedeemHistoryListModel listModel = new JsonParser().fromJson(result.toString(), RedeemHistoryListModel.class);
                // Only the status code string "1" counts as success; any other code shows the
                // server's message and adds no rows.
                if (listModel.getStatus().getCode().equals("1")) {
                    if (listModel.getData() != null) {
                        // An empty page sets this false, which makes LoadMore do nothing until a
                        // later reply brings rows again.
                        isDataAvailable_sw = listModel.getData().size() != 0;

                        redeemHistoryList_sw.addAll(listModel.getData());

                        addNativeAdViewToList();

                        tempRedeemHistoryList_sw.addAll(redeemHistoryList_sw);

                    } else {
                        isDataAvailable_sw = false;
                    }
                    isLoading_sw = false;
                    redeemHistoryAdapterSW.notifyDataSetChanged();
                } else {
                    AppUtils.showMessage(activity, listModel.getStatus().getMessage());
                }
            }

            @Override
            public void onError(Object error) {
                loader_sw.hide();
                // A next page that failed is asked for again on the next scroll to the end.
                if (tempRedeemHistoryList_sw.contains(null)) PAGE = PAGE - 1;
                removeLoadingRow();
                isLoading_sw = false;
                AppUtils.showMessage(activity, error.toString());
            }
        });


    }
}
