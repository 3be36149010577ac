package app.camera;

import app.spherical.RotationMath;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationVectorListener implements SensorEventListener {
    public final Display display;
    public final DeviceOrientationListener[] listeners;
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] offsetMatrix = new float[16];
    public final float[] orientation = new float[3];
    /**
     * Set after the first event so the recentering offset is captured only once; nothing in this
     * class resets it.
     */
    public boolean initialized = false;

    public RotationVectorListener(Display display, DeviceOrientationListener... callbacks) {
        this.display = display;
        this.listeners = callbacks;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float[] rotationMatrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
        int rotation = this.display.getRotation();
        float[] remappedMatrix = this.remappedMatrix;
        if (rotation != 0) {
            // Remap the axes to match the display rotation.
            int axisX = 129;
            int axisY;
            // Traced per rotation: 1 gives axes (2, 129), 2 gives (129, 130), 3 gives (130, 1);
            // any other non-zero value throws.
            if (rotation != 1) {
                axisY = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalStateException();
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisX = 2;
                axisY = 129;
            }
            // The raw matrix is copied out first so it can be remapped back into rotationMatrix.
            System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
            SensorManager.remapCoordinateSystem(remappedMatrix, axisX, axisY, rotationMatrix);
        }
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);
        float[] orientation = this.orientation;
        SensorManager.getOrientation(remappedMatrix, orientation);
        // Roll is taken from the remapped matrix before the 90-degree rotation changes
        // rotationMatrix.
        float roll = orientation[2];
        Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        boolean initialized = this.initialized;
        float[] rotated = this.rotationMatrix;
        if (!initialized) {
            RotationMath.computeRecenterMatrix(this.offsetMatrix, rotated);
            this.initialized = true;
        }
        // The copy gives multiplyMM a separate left operand, since its result is written into the
        // same array.
        System.arraycopy(rotated, 0, remappedMatrix, 0, remappedMatrix.length);
        Matrix.multiplyMM(rotated, 0, remappedMatrix, 0, this.offsetMatrix, 0);
        for (DeviceOrientationListener listener : this.listeners) {
            listener.onOrientationChange(rotationMatrix, roll);
        }
    }
}
