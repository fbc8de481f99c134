/*
 * Holds thirty-three permission-related keys as public static int fields on one holder class, each
 * value exactly one greater than the field declared before it. Because the fields are static but
 * not final, they are not compile-time constants: code that uses them reads the current field
 * value at run time instead of having the number inlined, and any code can assign them.
 */
package com.torbemex.libcore;

public final class R$string {
    /**
     * First field in the run; the last field, permissionForVoiceScanText, is thirty-two above this
     * value.
     */
    public static int permissionForBabyCameraMatchPicTeBe=2131952334;

    public static int permissionForBabyChooseMatchPicTeBe=2131952335;

    public static int permissionForBabyScanBind=2131952336;

    public static int permissionForBabyScanLogin=2131952337;

    public static int permissionForCameraBankForOcrAndUpload=2131952338;

    public static int permissionForCameraBloodBook=2131952339;

    public static int permissionForCameraCertificate=2131952340;

    public static int permissionForCameraDovePicture=2131952341;

    public static int permissionForCameraIDCardForOcrAndUpload=2131952342;

    public static int permissionForCameraPhotoForCarSureSendUploadPicture=2131952343;

    public static int permissionForCameraPhotoForUploadDovePicture=2131952344;

    public static int permissionForCameraPortrait=2131952345;

    public static int permissionForCameraUploadDoveHome=2131952346;

    public static int permissionForChooseBankForOcrAndUpload=2131952347;

    public static int permissionForChooseBloodBook=2131952348;

    public static int permissionForChooseCertificate=2131952349;

    public static int permissionForChooseDovePicture=2131952350;

    public static int permissionForChooseIDCardForOcrAndUpload=2131952351;

    public static int permissionForChoosePhotoForCarSureSendUploadPicture=2131952352;

    public static int permissionForChoosePhotoForUploadDovePicture=2131952353;

    public static int permissionForChoosePortrait=2131952354;

    public static int permissionForChooseUploadDoveHome=2131952355;

    public static int permissionForCoachRecordVoice=2131952356;

    public static int permissionForLocationTrainingMap=2131952357;

    /**
     * The numbered variants 2 and 3 are separate fields whose values are one and two above
     * permissionForLocationTrainingMap, not aliases of it.
     */
    public static int permissionForLocationTrainingMap2=2131952358;

    public static int permissionForLocationTrainingMap3=2131952359;

    public static int permissionForPictureScanText=2131952360;

    public static int permissionForSaveBloodBook=2131952361;

    public static int permissionForSaveDoveWinner=2131952362;

    public static int permissionForSaveOrder=2131952363;

    public static int permissionForSelectDovecoteArea=2131952364;

    public static int permissionForShareCommon=2131952365;

    public static int permissionForVoiceScanText=2131952366;

    /**
     * Private and empty, so the class cannot be instantiated from outside and its fields are
     * reached only statically.
     */
    private R$string() {
    }
}
