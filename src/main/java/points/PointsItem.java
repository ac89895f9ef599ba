package points;

/**
 * The file details the document service answers with when a file is fetched by name and group
 * (DocumentApi.getFileStream, UploadManager.fetchFileInfo); a goal update hands it on to the
 * questionnaire repository as it came.
 */
public class PointsItem {
}
