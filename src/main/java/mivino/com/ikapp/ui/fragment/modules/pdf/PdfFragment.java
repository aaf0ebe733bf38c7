/*
 * Shows a remote PDF inside the screen and keeps a copy in the app's external files directory so
 * it can be shared. A factory method fills one of three sources. onCreateView picks the first
 * usable source and calls setViews, which starts RetrivePDFfromUrl. That task streams the bytes
 * into the PDFView. Once the view has laid the document out, the scroll handle calls
 * inputStreamToURI, which queues a DownloadManager copy and sets mUri. The share button reads
 * mUri, so sharing only works after that layout callback has run.
 */
package mivino.com.ikapp.ui.fragment.modules.pdf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.response.InfoFindResponse;
import mivino.com.ikapp.api.response.InfoResponse;
import mivino.com.ikapp.databinding.FragmentPdfBinding;
import mivino.com.ikapp.helper.NavigationHelper;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.helper.SaveFile;
import mivino.com.ikapp.helper.Tool;
import mivino.com.ikapp.ui.fragment.BaseFragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import timber.log.Timber;

/**
 * The factory methods set fields directly on the instance, not through an arguments Bundle. An
 * instance made by the empty constructor has an empty URL and no source, so it loads nothing.
 */
public class PdfFragment extends BaseFragment {
    private FragmentPdfBinding binding;
    private String mPdfUrl = "";
    private String mPdfName = "";
    private InfoResponse.Result info;
    private InfoFindResponse.Result infoFindResult;
    private Uri mUri;
    private long mDownloadId = -1;
    /**
     * The Boolean can be null, meaning no preference. Only an explicit false hides the toolbar.
     */
    private Boolean isToolBarVisible;

    public static PdfFragment newInstance(String pdfName, String pdfUrl) {
        PdfFragment fragment = new PdfFragment();
        fragment.mPdfUrl = pdfUrl;
        fragment.mPdfName = pdfName;
        return fragment;
    }

    public static PdfFragment newInstance(String pdfUrl) {
        PdfFragment fragment = new PdfFragment();
        fragment.mPdfUrl = pdfUrl;
        return fragment;
    }

    public static PdfFragment newInstance(InfoResponse.Result infoResult) {
        PdfFragment fragment = new PdfFragment();
        fragment.info = infoResult;
        return fragment;
    }

    public static PdfFragment newInstance(InfoResponse.Result infoResult, Boolean isToolBarVisible) {
        PdfFragment fragment = new PdfFragment();
        fragment.info = infoResult;
        fragment.isToolBarVisible = isToolBarVisible;
        return fragment;
    }

    public static PdfFragment newInstance(InfoFindResponse.Result infoFindResult) {
        PdfFragment fragment = new PdfFragment();
        fragment.infoFindResult = infoFindResult;
        return fragment;
    }

    public PdfFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf, container, false);
        // Share starts hidden and setViews turns it back on. A fragment with no usable source
        // therefore never shows it.
        binding.toolBar.share.setVisibility(View.GONE);

        hideDialog();

        // The order sets priority: info with a complete pdf URL first, then infoFindResult, then a
        // plain URL. The plain-URL branch is the only one that shows mPdfName as the title.
        if (info != null && info.getPdf() != null && info.getPdf().getUrl() != null) {
            setViews(info.getHeader(), info.getPdf().getUrl());
        } else if (infoFindResult != null && infoFindResult.getPdf() != null && infoFindResult.getPdf().getUrl() != null) {
            setViews(infoFindResult.getHeader(), infoFindResult.getPdf().getUrl());
        } else if (!mPdfUrl.equals("")) {
            binding.toolBar.toolbarTitle.setText(mPdfName);
            setViews("", mPdfUrl);
        }


        setListeners();
        binding.toolBar.toolbar.setBackgroundColor(Color.parseColor(Tool.getAppColor()));

        // Null and true both leave the toolbar visible.
        if (isToolBarVisible != null && !isToolBarVisible) {
            binding.toolBar.getRoot().setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    private void setListeners() {
        binding.toolBar.toolbarBack.setOnClickListener(v -> NavigationHelper.popBackStack());
        binding.toolBar.share.setOnClickListener(v -> {

            // mUri stays null until the PDF has been laid out, and the copy is shared only once the
            // download manager has written it; tapping share before then shows the localized error
            // toast instead.
            if (mUri != null && isDownloadDone()) {
                Tool.sharePdfFile(requireContext(), mUri);
            } else {
                Toast.makeText(requireContext(), PreferencesHelper.getLanguageStrings().getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private boolean isDownloadDone() {
        if (mDownloadId == -1) return true;
        DownloadManager manager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(mDownloadId));
        if (cursor == null) return false;
        try {
            return cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            cursor.close();
        }
    }

    private void setViews(String title, String pdfUrl) {
        binding.toolBar.share.setVisibility(View.VISIBLE);
        mPdfUrl = pdfUrl;

        // An empty title keeps whatever the toolbar already shows, such as the mPdfName set by the
        // plain-URL branch.
        if (!TextUtils.isEmpty(title))
            binding.toolBar.toolbarTitle.setText(title);
        try {
            openDialog();
            // AsyncTask runs doInBackground off the main thread and onPostExecute on it. The
            // loading dialog opened here is closed by setupLayout once the document is laid out.
            new RetrivePDFfromUrl().execute(pdfUrl);
        } catch (Exception e) {
            hideDialog();
        }


    }

    /**
     * The background task and its return value share this field. A run only replaces it on an HTTP
     * 200, so on the first call any other status leaves it null.
     */
    InputStream inputStream = null;

    class RetrivePDFfromUrl extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            try {
                URL url = new URL(strings[0]);
                // The instrumented connection is cast to HttpURLConnection. The response code is
                // read before any body is opened.
                HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // Only status 200 produces a stream; every other code falls through and returns
                // the field unchanged.
                if (urlConnection.getResponseCode() == 200) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                hideDialog();
                e.printStackTrace();
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // A null stream closes the dialog and shows an error; otherwise it goes to the PDF view.
            // Tapped links open through
            // ACTION_VIEW in another app, and any failure while parsing or starting one is only
            // logged.
            if (inputStream == null) {
                hideDialog();
                Toast.makeText(binding.getRoot().getContext(), PreferencesHelper.getLanguageStrings().getError(), Toast.LENGTH_SHORT).show();
                return;
            }
            binding.pdfView.fromStream(inputStream)
                    .linkHandler(event -> {
                        try {
                            Uri uri = Uri.parse(event.getLink().getUri());
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    })
                    .scrollHandle(new ScrollHandle() {
                        // Called once the document is laid out; finishes loading and caches the file
                        @Override
                        public void setupLayout(PDFView pdfView) {
                            hideDialog();
                            binding.toolBar.share.setVisibility(View.VISIBLE);
                            // This is the only call site of inputStreamToURI. Both mUri and the
                            // visible share button depend on the document reaching layout.
                            inputStreamToURI();

                        }

                        @Override
                        public void destroyLayout() {

                        }

                        @Override
                        public void setScroll(float position) {

                        }

                        @Override
                        public boolean shown() {
                            // Returning false reports the handle as never shown. Every other
                            // handle callback is left empty, so the handle serves only as a layout
                            // hook.
                            return false;
                        }

                        @Override
                        public void show() {

                        }

                        @Override
                        public void hide() {

                        }

                        @Override
                        public void hideDelayed() {

                        }

                        @Override
                        public void setPageNum(int pageNum) {

                        }
                    })
                    .spacing(5)
                    .load();
        }
    }

    private void inputStreamToURI() {
        // The file is named from SaveFile.MD5 of the URL plus ".pdf". The same URL always maps to
        // the same path, and an existing file there is reused instead of downloaded again.
        File file = new File(getContext().getExternalFilesDir(null) + File.separator + SaveFile.MD5(mPdfUrl) + ".pdf");

        if (!file.exists()) {
            // DownloadManager fetches the URL a second time, separately from the stream already
            // shown. The download is hidden from notifications and the Downloads UI and is allowed
            // over mobile or Wi‑Fi.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mPdfUrl));
            request.setTitle(SaveFile.MD5(mPdfUrl));
            request.setDestinationUri(Uri.fromFile(file));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            DownloadManager manager = ((DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE));
            request.setMimeType("application/pdf");
            request.setVisibleInDownloadsUi(false);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);

            mDownloadId = manager.enqueue(request);
        }
        // enqueue returns before the download finishes. mUri points at the target path right away;
        // share checks that the file has been written.
        mUri = Uri.fromFile(file);
    }

    public interface IPdfDownloadListener {

        void success(Uri uri);

        void fail();
    }
}
