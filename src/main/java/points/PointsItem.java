/*
 * Holds only the sections list as a public field. Nothing here checks or copies it, so readers
 * must allow for null.
 */
package points;

import java.util.List;

import dto.SectionDto;

/**
 * The file details the document service answers with when a file is fetched by name and group
 * (DocumentApi.getFileStream, UploadManager.fetchFileInfo): a questionnaire's texts file, its
 * sections with their groups' and questions' texts (null when the file holds none); a goal update
 * hands it on to the questionnaire repository as it came.
 */
public class PointsItem {
    public List<SectionDto> sections;
}
