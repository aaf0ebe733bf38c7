/*
 * Scans a QR code with the camera and reports attendance for the lesson whose id came in the
 * intent. A barcode detector feeds a camera source that draws on the surface view once the surface
 * exists. The first detection with text releases the detector and sends the parsed code, together
 * with the lesson id, to the join request, and the server's answer is shown in a popup. The camera
 * is released on pause, and the detector and camera are built again on resume.
 */
package mivino.com.ikapp.ui.activity.modules;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import mivino.com.ikapp.R;
import mivino.com.ikapp.api.model.QrJson;
import mivino.com.ikapp.api.requests.Request;
import mivino.com.ikapp.api.response.EducationJoinResponse;
import mivino.com.ikapp.databinding.ActivityLessonQrBinding;
import mivino.com.ikapp.helper.PreferencesHelper;
import mivino.com.ikapp.ui.activity.BaseActivity;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.HashMap;

public class LessonQrActivity extends BaseActivity {

    private ActivityLessonQrBinding mBinding;
    private ToneGenerator toneGen1;
    private SurfaceView surfaceView;
    private BarcodeDetector barcodeDetector;
    private CameraSource cameraSource;
    private SurfaceHolder.Callback surfaceCallback;
    /**
     * Request code passed with the camera permission request.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 201;
    /**
     * lessonId is null when the intent had no "lessonId" extra; in that case a scan sends nothing.
     */
    private String barcodeData, lessonId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lesson_qr);
        // 100 is the top of ToneGenerator's 0 to 100 volume range, on the music stream.
        toneGen1 = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        surfaceView = findViewById(R.id.surface_view);
        // Builds a fresh detector, camera source and surface callback; onResume calls it again
        // after onPause has released the camera.
        initialiseDetectorsAndSources();
    }

    private void initialiseDetectorsAndSources() {
        if (surfaceCallback != null) {
            surfaceView.getHolder().removeCallback(surfaceCallback);
            cameraSource.release();
        }
        // Accepts every barcode format, not only QR, so any code reaching sendRequest must still
        // parse as the expected JSON.
        barcodeDetector = new BarcodeDetector.Builder(this)
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build();

        // 1920x1080 is only a requested preview size; the camera source picks a supported size
        // close to it.
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setRequestedPreviewSize(1920, 1080)
                .setAutoFocusEnabled(true)
                .build();

        surfaceCallback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                try {
                    // Starts the preview only if camera permission is already granted; otherwise
                    // it asks for permission with code 201 and nothing starts here.
                    if (ActivityCompat.checkSelfPermission(LessonQrActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        cameraSource.start(surfaceView.getHolder());
                    } else {
                        ActivityCompat.requestPermissions(LessonQrActivity.this,
                                new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                    }

                } catch (IOException e) {
                    // A failure to open the camera is only printed, leaving the preview blank.
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Stops frame capture when the surface goes away, so the camera does not draw onto
                // a dead surface.
                cameraSource.stop();
            }
        };
        surfaceView.getHolder().addCallback(surfaceCallback);

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodeSparseArray = detections.getDetectedItems();
                if (barcodeSparseArray.size() != 0) {
                    // Only the first detected item is used. Releasing the detector first stops
                    // further detections, so one code leads to one request.
                    if (barcodeSparseArray.valueAt(0).displayValue != null) {
                        barcodeDetector.release();
                        sendRequest(barcodeSparseArray.valueAt(0).displayValue);
                    }
                }
            }
        });
    }

    /**
     * Expects the QR text to be JSON matching QrJson; text that is not valid JSON, or is blank, is ignored.
     * Pretty printing only affects output and has no effect on parsing.
     */
    private void sendRequest(String barcodeData) {
        HashMap<String, Object> map = new HashMap<>();
        QrJson item;
        try {
            item = new GsonBuilder().setPrettyPrinting().create().fromJson(barcodeData, QrJson.class);
        } catch (JsonSyntaxException e) {
            return;
        }
        if (item == null) return;   // empty or blank QR text
        // Both the intent's lessonId and the lesson id read from the QR are sent, along with the
        // QR's joinsLength and state.
        map.put("lessonId", lessonId);
        map.put("qrLessonId", item.getLessonId());
        map.put("joinsLength", item.getJoinsLength());
        map.put("state", item.getState());

        // Skipped when the screen was opened without a lesson id, even though the code was already
        // parsed.
        if (lessonId != null) {
            Request.EducationJoinCall(headersMap(), map, this, lessonJoinResponse -> {
                EducationJoinResponse response = (EducationJoinResponse) lessonJoinResponse.body();
                if (response != null && response.getResultMessage() != null) {
                    // A result of type "success" shows the localized info and success strings; any
                    // other type shows the server's own title and message. A null response or a
                    // missing message shows nothing.
                    if (response.getResultMessage().getType().equals("success")) {
                        showPopup(this, PreferencesHelper.getLanguageStrings().getInfo(), PreferencesHelper.getLanguageStrings().getSuccessful());
                    } else {
                        showPopup(this, response.getResultMessage().getTitle(), response.getResultMessage().getMessage());
                    }
                }
            });

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Frees the camera while the screen is paused.
        cameraSource.release();
        surfaceView.getHolder().removeCallback(surfaceCallback);
        surfaceCallback = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Builds everything again, because the released camera source cannot be restarted.
        initialiseDetectorsAndSources();
        // Restarts the preview when the surface outlived the pause, as after a permission grant.
        android.view.Surface surface = surfaceView.getHolder().getSurface();
        if (surface != null && surface.isValid() && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                cameraSource.start(surfaceView.getHolder());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        toneGen1.release();
    }

    private void getIntentData() {
        lessonId = getIntent().getStringExtra("lessonId");
    }
}
