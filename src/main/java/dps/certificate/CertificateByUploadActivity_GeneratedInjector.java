/*
 * Hilt entry point installed in the activity component; when the generated component is cast to
 * this interface, its single method injects dependencies into a CertificateByUploadActivity.
 */
package dps.certificate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CertificateByUploadActivity.class)
public interface CertificateByUploadActivity_GeneratedInjector {
  void injectCertificateByUploadActivity(CertificateByUploadActivity certificateByUploadActivity);
}
