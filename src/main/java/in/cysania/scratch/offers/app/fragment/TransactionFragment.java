/*
 * Shows the user's transaction history as a paged RecyclerView list with ad placeholders mixed in.
 * onCreateView builds the lists and the adapter, then asks for page 0. getTransactionHistorySw
 * sends each page request. On a good reply it fills transactionHistoryList_sw with that page,
 * inserts ads into it and appends it to tempTransactionHistoryList_sw, the list the adapter shows.
 * Scrolling near the end calls LoadMoreSw for the next page, and swipe-to-refresh empties the
 * shown list and starts again from page 0. isLoading_sw stops the scroll listener from starting
 * another fetch until a reply handler clears it.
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
import com.telrevo.spins.wala.scratches.databinding.FragmentTransactionBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.adapter.TransactionHistoryAdapterSW;
import in.cysania.scratch.offers.app.model.TransactionHistoryListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import json.JsonParser;

import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ApiClient;
import app.coins.ProgressLoader;

public class TransactionFragment extends Fragment {

    public FragmentTransactionBinding binding;
    public TransactionHistoryAdapterSW transactionHistoryAdapterSW;

    public Activity activity;
    public ProgressLoader loader_sw;
    public PreferenceStore storeData;
    /**
     * Request parameters, cleared and refilled with only the page number before each request.
     */
    public HashMap<String, String> map_sw = new HashMap<>();

    /**
     * List the adapter shows: every loaded page with its ads, plus a null loading row at the end
     * while a next page is fetched.
     */
    public List<Object> tempTransactionHistoryList_sw;
    /**
     * Buffer for the latest page only; each successful reply clears it, fills it and adds ads
     * before copying it into the shown list.
     */
    public List<Object> transactionHistoryList_sw;
    public LinearLayoutManager linearLayoutManager_sw;

    public boolean isLoadMoreRunning, isDataAvailable_sw;
    public boolean isLoading_sw;
    /**
     * visibleThreshold_sw is how close to the end, in rows, the scroll listener starts a fetch;
     * PAGE is the zero-based page number sent with each request.
     */
    public int totalItemCount_sw, visibleThreshold_sw = 1, PAGE = 0;
    public int visibleItemCount_sw, firstVisibleItem_sw;
    /**
     * AD_INDEX_SW is where the next ad goes within the current page; AD_OFFSET_SW is the number of
     * data rows between two ads.
     */
    public int AD_INDEX_SW, AD_OFFSET_SW;

    public static final String TAG = "TransactionHistoryFragm";

    /**
     * Runs only while the last page had items. It appends a null entry (the loading row) to the
     * shown list, bumps PAGE and requests that page; the reply takes the row out again.
     */
    private void LoadMoreSw() {
        if (isDataAvailable_sw) {
            isLoadMoreRunning = true;
            tempTransactionHistoryList_sw.add(null);
            transactionHistoryAdapterSW.notifyItemInserted(tempTransactionHistoryList_sw.size() - 1);
            PAGE++;
            try {
                getTransactionHistorySw();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Takes out the loading row that LoadMoreSw added, once its page's reply has come.
    private void removeLoadingRowSw() {
        int loadingRow = tempTransactionHistoryList_sw.indexOf(null);
        if (isLoadMoreRunning && loadingRow >= 0) {
            tempTransactionHistoryList_sw.remove(loadingRow);
            transactionHistoryAdapterSW.notifyItemRemoved(loadingRow);
        }
        isLoadMoreRunning = false;
    }

    // inserts an ad placeholder after every AD_OFFSET_SW items, starting at AD_INDEX_SW
    private void addNativeAdViewToListSw() {
        // The <= lets an ad land at the very end. A 10-item page gets ads at 2, 6 and 10 as it
        // grows to 11, 12 and 13 entries, then 14 > 13 ends the recursion; an empty page gets
        // none.
        if (AD_INDEX_SW <= transactionHistoryList_sw.size()) {
            NativeBannerAdView nativeBannerAdView = new NativeBannerAdView();
            transactionHistoryList_sw.add(AD_INDEX_SW, nativeBannerAdView);
            AD_INDEX_SW = AD_INDEX_SW + AD_OFFSET_SW + 1;
            addNativeAdViewToListSw();
        }
    }

    private void getTransactionHistorySw() {
        loader_sw.show();
        map_sw.clear();
        map_sw.put("page", String.valueOf(PAGE));
        // Reset on every request, so ad positions count from the start of each page, not of the
        // whole list.
        AD_INDEX_SW = 2;
        AD_OFFSET_SW = 3;
        new ApiClient().sendRequest(activity, 1008, map_sw, new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                // Cleared first so the buffer holds only this reply; otherwise earlier pages would
                // be appended to the shown list again.
                transactionHistoryList_sw.clear();
                loader_sw.hide();
                // Done before appending, so the new rows follow the last data row rather than the
                // loading row.
                removeLoadingRowSw();
                TransactionHistoryListModel model = new JsonParser().fromJson(result.toString(), TransactionHistoryListModel.class);
                if (model.getStatus().getCode().equals("1")) {
                    if (model.getData() != null) {
                        // An empty page sets this false, so LoadMoreSw stops asking for more until
                        // a reply with rows sets it again.
                        isDataAvailable_sw = model.getData().size() != 0;
                        transactionHistoryList_sw.addAll(model.getData());
                        addNativeAdViewToListSw();
                        // Appends rather than replaces, so the shown list grows page by page; the
                        // refresh handler empties it before page 0 is asked for again.
                        tempTransactionHistoryList_sw.addAll(transactionHistoryList_sw);
                    } else {
                        isDataAvailable_sw = false;
                    }
                    isLoading_sw = false;
                    transactionHistoryAdapterSW.notifyDataSetChanged();
                } else {
                    AppUtils.showMessage(activity, model.getStatus().getMessage());
                }
            }

            @Override
            public void onError(Object result) {
                loader_sw.hide();
                // A next page that failed is asked for again on the next scroll to the end.
                if (tempTransactionHistoryList_sw.contains(null)) PAGE--;
                removeLoadingRowSw();
                isLoading_sw = false;
                AppUtils.showMessage(activity, result.toString());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentTransactionBinding.inflate(inflater, container, false);

        loader_sw = new ProgressLoader(activity, false);
        storeData = new PreferenceStore(activity);

        transactionHistoryList_sw = new ArrayList<>();
        tempTransactionHistoryList_sw = new ArrayList<>();


        linearLayoutManager_sw = new LinearLayoutManager(activity);
        binding.recTransactionHistorySw.setLayoutManager(linearLayoutManager_sw);
        transactionHistoryAdapterSW = new TransactionHistoryAdapterSW(activity, tempTransactionHistoryList_sw);
        binding.recTransactionHistorySw.setAdapter(transactionHistoryAdapterSW);

        binding.recTransactionHistorySw.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount_sw = recyclerView.getChildCount();
                totalItemCount_sw = recyclerView.getLayoutManager().getItemCount();
                firstVisibleItem_sw = linearLayoutManager_sw.findFirstCompletelyVisibleItemPosition();


                if (!isLoading_sw) {
                    // Example with threshold 1: 30 items, 8 attached rows and first fully visible
                    // row 21 give 22 <= 22, so the end is near.
                    if ((totalItemCount_sw - visibleItemCount_sw)
                            <= (firstVisibleItem_sw + visibleThreshold_sw)) {
                        // Paging starts only after 30 rows have built up. isLoading_sw is set
                        // either way, which blocks more checks until a successful response or a
                        // failed request clears it.
                        if (tempTransactionHistoryList_sw.size() >= 30) {
                            LoadMoreSw();
                        }
                        isLoading_sw = true;
                    }
                }

            }
        });
        binding.swipeRefreshSw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Empties the shown list and restarts at page 0, so the coming reply rebuilds the
                // list instead of extending it.
                tempTransactionHistoryList_sw.clear();
                PAGE = 0;
                // The pull spinner stops at once; loader_sw shows progress for the request
                // instead.
                binding.swipeRefreshSw.setRefreshing(false);
                getTransactionHistorySw();
            }
        });

        // Loads the first page as soon as the view is built.
        getTransactionHistorySw();

        return binding.getRoot();
    }
}
