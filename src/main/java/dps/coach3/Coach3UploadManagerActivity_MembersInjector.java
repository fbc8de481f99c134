/*
 * Static setters that write four dependencies straight into fields of the upload manager activity
 * during injection: MMKVUtils, the work DAO, the upload file service and the VOD upload client.
 * Each setter assigns one field and checks nothing, so a null argument leaves that field null.
 */
package dps.coach3;

import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.torbemex.db.dao.coach3.Coach3WorkDao;
import com.torbemex.libcore.utils.MMKVUtils;
import com.torbemex.net.upload.DPSUploadFileService2;

import dagger.MembersInjector;

public abstract class Coach3UploadManagerActivity_MembersInjector implements MembersInjector<Coach3UploadManagerActivity> {
  public static void injectMmkvUtils(Coach3UploadManagerActivity instance, MMKVUtils mmkvUtils) {
    instance.mmkvUtils = mmkvUtils;
  }

  public static void injectDao(Coach3UploadManagerActivity instance, Coach3WorkDao dao) {
    instance.dao = dao;
  }

  /**
   * Direct field writes like these need each target field to be non-private.
   */
  public static void injectService2(Coach3UploadManagerActivity instance,
      DPSUploadFileService2 service2) {
    instance.service2 = service2;
  }

  public static void injectOssUpload(Coach3UploadManagerActivity instance,
      VODUploadClientImpl ossUpload) {
    instance.ossUpload = ossUpload;
  }
}
