/*
 * Exercises domain-layout create, get, list and update shapes in both directions. Case classes are
 * built, turned into SDK objects, and checked field by field, including layout type enums, tags as
 * a Java map and null for fields left unset. Each is also required to come back equal through
 * asReadOnly and asEditable. A response wrapped from the SDK builder shows how required fields,
 * optional fields and getters read.
 */
package zio.aws.customerprofiles.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class DomainLayoutsTest {
  @Test def domainLayoutRequestsAndResponsesConvert(): scala.Unit = {
    val created = java.time.Instant.parse("2024-02-10T12:00:00Z")
    val tags = Map(primitives.TagKey("team") -> primitives.TagValue("crm"))
    // Every optional field is set, so the later round trip covers them all.
    val create = CreateDomainLayoutRequest(
      domainName = primitives.Name("retail"),
      layoutDefinitionName = primitives.Name("agent-view"),
      description = primitives.SensitiveText("Layout for agents"),
      displayName = primitives.DisplayName("Agent view"),
      isDefault = true,
      layoutType = LayoutType.PROFILE_EXPLORER,
      layout = primitives.SensitiveString1To2000000("{\"sections\":[]}"),
      tags = tags
    )
    val builtCreate = create.buildAwsValue()
    assertEquals("agent-view", builtCreate.layoutDefinitionName())
    assertEquals(true, builtCreate.isDefault())
    assertEquals(sdk.LayoutType.PROFILE_EXPLORER, builtCreate.layoutType())
    assertEquals("{\"sections\":[]}", builtCreate.layout())
    assertEquals(java.util.Map.of("team", "crm"), builtCreate.tags())
    // asReadOnly builds an SDK object and wraps it, so this compares the value after a full SDK
    // round trip.
    assertEquals(create, create.asReadOnly.asEditable)

    val response = CreateDomainLayoutResponse.wrap(
      sdk.CreateDomainLayoutResponse
        .builder()
        .layoutDefinitionName("agent-view")
        .description("Layout for agents")
        .displayName("Agent view")
        .layoutType(sdk.LayoutType.PROFILE_EXPLORER)
        .layout("{}")
        .version("1")
        .createdAt(created)
        .build()
    )
    // layoutType and createdAt are compared without Optional, so this view exposes them as plain
    // values.
    assertEquals(LayoutType.PROFILE_EXPLORER, response.layoutType)
    assertEquals(primitives.Timestamp(created), response.createdAt)
    // isDefault was not set on the SDK builder, so it reads as Absent.
    assertEquals(Optional.Absent, response.isDefault)
    assertEquals(Right(primitives.String1To255("1")), TestSupport.run(response.getVersion))
    // An unset field makes the getter fail with an AwsError whose message names the field.
    assertEquals(Left(AwsError("Field lastUpdatedAt is absent")), TestSupport.run(response.getLastUpdatedAt))

    val get = GetDomainLayoutRequest(primitives.Name("retail"), primitives.Name("agent-view"))
    assertEquals("agent-view", get.buildAwsValue().layoutDefinitionName())
    assertEquals(get, get.asReadOnly.asEditable)

    val list = ListDomainLayoutsResponse(
      items = List(
        LayoutItem(primitives.Name("agent-view"), layoutType = LayoutType.PROFILE_EXPLORER, tags = tags, createdAt = primitives.Timestamp(created))
      ),
      nextToken = primitives.Token("page-2")
    )
    val builtList = list.buildAwsValue()
    assertEquals(sdk.LayoutType.PROFILE_EXPLORER, builtList.items().get(0).layoutType())
    assertEquals(created, builtList.items().get(0).createdAt())
    assertEquals("page-2", builtList.nextToken())
    assertEquals(list, list.asReadOnly.asEditable)

    // isDefault = false is Present, so the builder receives false; fields left at their defaults
    // stay null.
    val update = UpdateDomainLayoutRequest(primitives.Name("retail"), primitives.Name("agent-view"), isDefault = false)
    val builtUpdate = update.buildAwsValue()
    assertEquals(false, builtUpdate.isDefault())
    assertNull(builtUpdate.layoutType())
    assertNull(builtUpdate.description())
    // layout was never set on the update, so the getter on its read-only view fails.
    assertEquals(Left(AwsError("Field layout is absent")), TestSupport.run(update.asReadOnly.getLayout))
    assertEquals(update, update.asReadOnly.asEditable)
  }
}
