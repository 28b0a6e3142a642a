/*
 * Checks segment models both ways: a nested SegmentGroup, a snapshot request, a snapshot response
 * made with the SDK builder, and a sort attribute. Built SDK objects are inspected field by field,
 * including nulls for unset members. Wrapped views are compared back to the model values through
 * asEditable. Required view members are read directly, while optional ones come as Optional or
 * through getX effects run by TestSupport.run.
 */
package zio.aws.customerprofiles.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.prelude.data.Optional

class SegmentsTest {
  @Test def segmentGroupsSnapshotsAndSortAttributesConvertBothWays(): scala.Unit = {
    // The group nests a dimension keyed by calculated attribute name, a source segment and two
    // include options, so one round trip covers maps, lists and enums at three levels.
    val group = SegmentGroup(
      groups = List(
        Group(
          dimensions = List(
            Dimension(calculatedAttributes =
              Map(primitives.TypeName("total_spend") ->
                CalculatedAttributeDimension(AttributeDimensionType.GREATER_THAN, List(primitives.String1To255("100"))))
            )
          ),
          sourceSegments = List(SourceSegment(primitives.Name("vip"))),
          sourceType = IncludeOptions.ANY,
          `type` = IncludeOptions.ALL
        )
      ),
      include = IncludeOptions.NONE
    )
    val built = group.buildAwsValue()
    assertEquals(sdk.IncludeOptions.NONE, built.include())
    val sdkGroup = built.groups().get(0)
    // sourceType and type are given different options, so a swap between them would show here.
    assertEquals(List(sdk.IncludeOptions.ANY, sdk.IncludeOptions.ALL), List(sdkGroup.sourceType(), sdkGroup.`type`()))
    assertEquals("vip", sdkGroup.sourceSegments().get(0).segmentDefinitionName())
    val calculated = sdkGroup.dimensions().get(0).calculatedAttributes().get("total_spend")
    assertEquals(sdk.AttributeDimensionType.GREATER_THAN, calculated.dimensionType())
    assertEquals(java.util.List.of("100"), calculated.values())
    // Only calculatedAttributes was set on the dimension, so profileAttributes is null.
    assertNull(sdkGroup.dimensions().get(0).profileAttributes())
    assertEquals(group, SegmentGroup.wrap(built).asEditable)

    // Domain name, segment name and data format are passed by position and roleArn by name;
    // encryptionKey is left unset and must build as null.
    val snapshotRequest = CreateSegmentSnapshotRequest(
      primitives.Name("retail"), primitives.Name("vip"), DataFormat.JSONL,
      roleArn = primitives.RoleArn("arn:aws:iam::1:role/export"))
    val builtRequest = snapshotRequest.buildAwsValue()
    assertEquals(sdk.DataFormat.JSONL, builtRequest.dataFormat())
    assertEquals("vip", builtRequest.segmentDefinitionName())
    assertNull(builtRequest.encryptionKey())
    assertEquals(snapshotRequest, CreateSegmentSnapshotRequest.wrap(builtRequest).asEditable)

    val snapshot = GetSegmentSnapshotResponse.wrap(
      sdk.GetSegmentSnapshotResponse.builder().snapshotId("s-1").status(sdk.SegmentSnapshotStatus.COMPLETED)
        .dataFormat(sdk.DataFormat.CSV).destinationUri("s3://exports/vip").build()
    )
    // status and dataFormat are read without Optional, while destinationUri and statusMessage go
    // through getX effects.
    assertEquals(SegmentSnapshotStatus.COMPLETED, snapshot.status)
    assertEquals(DataFormat.CSV, snapshot.dataFormat)
    assertEquals(Right(primitives.String1To255("s3://exports/vip")), TestSupport.run(snapshot.getDestinationUri))
    // statusMessage was not set on the SDK builder, so the getter fails with a message naming it.
    assertEquals(Left("Field statusMessage is absent"), TestSupport.run(snapshot.getStatusMessage).left.map(_.message))

    // The SDK class SortAttribute is a stand-in: reach it only through the model.
    val sort = SortAttribute(primitives.FieldName("total_spend"), SegmentSortDataType.NUMBER, SegmentSortOrder.DESC,
      SortAttributeType.CALCULATED)
    // order is read directly from the view, while type is optional and comes back as
    // Optional.Present.
    val sortView = SortAttribute.wrap(sort.buildAwsValue())
    assertEquals(SegmentSortOrder.DESC, sortView.order)
    assertEquals(Optional.Present(SortAttributeType.CALCULATED), sortView.`type`)
    assertEquals(sort, sortView.asEditable)
  }
}
