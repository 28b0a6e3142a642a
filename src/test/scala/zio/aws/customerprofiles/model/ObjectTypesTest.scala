/*
 * Checks that the object-type models convert to SDK objects and back. buildAwsValue produces the
 * SDK object, whose getters expose Java maps and lists. The companion wrap gives a read-only view
 * whose optional members read Optional.Present or Optional.Absent. asEditable on a view must equal
 * the model value first built, so each round trip is checked with one assertEquals on whole
 * objects. The view's getX accessors are ZIO effects, and TestSupport.run turns their failure into
 * a Left.
 */
package zio.aws.customerprofiles.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.customerprofiles.model as sdk
import zio.prelude.data.Optional

class ObjectTypesTest {
  @Test def objectTypeFieldsAndKeysBuildAndWrapBack(): scala.Unit = {
    // The key is a typed FieldName, but the built SDK map is looked up below with the plain string
    // "email", so the wrapper is dropped on the way out.
    val fields = Map(
      primitives.FieldName("email") -> ObjectTypeField(
        source = primitives.Text("_source.email"),
        target = primitives.Text("_profile.EmailAddress"),
        contentType = FieldContentType.EMAIL_ADDRESS
      )
    )
    val keys = Map(
      primitives.Name("_email") -> List(
        ObjectTypeKey(List(StandardIdentifier.PROFILE, StandardIdentifier.UNIQUE), List(primitives.Name("email")))
      )
    )
    // Only the fields and keys of the built object are asserted; the first argument is not checked
    // here.
    val detected = DetectedProfileObjectType(primitives.String1To255("yyyy-MM-dd"), fields, keys).buildAwsValue()
    assertEquals(sdk.FieldContentType.EMAIL_ADDRESS, detected.fields().get("email").contentType())
    assertEquals("_profile.EmailAddress", detected.fields().get("email").target())
    // The SDK list must keep the model list's order, PROFILE then UNIQUE.
    assertEquals(
      java.util.List.of(sdk.StandardIdentifier.PROFILE, sdk.StandardIdentifier.UNIQUE),
      detected.keys().get("_email").get(0).standardIdentifiers()
    )
    assertEquals(java.util.List.of("email"), detected.keys().get("_email").get(0).fieldNames())

    // The SDK class PutProfileObjectTypeRequest is a stand-in: reach it only through the model.
    val request = PutProfileObjectTypeRequest(
      domainName = primitives.Name("retail"),
      objectTypeName = primitives.TypeName("Order"),
      description = primitives.SensitiveText("orders"),
      expirationDays = primitives.ExpirationDaysInteger(60),
      allowProfileCreation = true,
      sourcePriority = primitives.MinSize1(2),
      fields = fields,
      keys = keys,
      tags = Map(primitives.TagKey("team") -> primitives.TagValue("crm"))
    )
    // Building and at once wrapping covers both directions without handling the SDK request
    // directly.
    val view = PutProfileObjectTypeRequest.wrap(request.buildAwsValue())
    assertEquals(primitives.TypeName("Order"), view.objectTypeName)
    assertEquals(Optional.Present(true), view.allowProfileCreation)
    // templateId was never given to the request, so the view reads Absent instead of failing.
    assertEquals(Optional.Absent, view.templateId)
    val emailField = view.fields.toOption.get(primitives.FieldName("email"))
    assertEquals(Optional.Present(FieldContentType.EMAIL_ADDRESS), emailField.contentType)
    val emailKey = view.keys.toOption.get(primitives.Name("_email")).head
    assertEquals(
      Optional.Present(List(StandardIdentifier.PROFILE, StandardIdentifier.UNIQUE)),
      emailKey.standardIdentifiers
    )
    // getSourcePriority yields Right because the field was set. getEncryptionKey fails with an
    // AwsError naming the unset field, and left.map reduces that error to its message text.
    assertEquals(Right(primitives.MinSize1(2)), TestSupport.run(view.getSourcePriority))
    assertEquals(Left("Field encryptionKey is absent"), TestSupport.run(view.getEncryptionKey).left.map(_.message))
    // Equality with the first request shows that every member set above, including the nested
    // field and key maps and the tags, survives the trip.
    assertEquals(request, view.asEditable)

    val response = BatchPutProfileObjectResponse(
      successful = List(BatchPutProfileObjectResponseItem(primitives.String1To255("order-1"))),
      failed = List(BatchPutProfileObjectErrorItem(primitives.ResponseCode(400), primitives.Message("bad json")))
    )
    // The failed item carries both a code and a message; the view exposes the message as Optional,
    // and the whole response must round-trip equal.
    val batchView = BatchPutProfileObjectResponse.wrap(response.buildAwsValue())
    assertEquals(Optional.Present(primitives.Message("bad json")), batchView.failed.toOption.get.head.message)
    assertEquals(response, batchView.asEditable)

    // The SDK item is built directly with only two members set, so sourceObject, never set, must
    // read Absent.
    val template = ListProfileObjectTypeTemplateItem.wrap(
      sdk.ListProfileObjectTypeTemplateItem.builder().templateId("shopify").sourceName("Shopify").build()
    )
    assertEquals((Optional.Present("shopify"), Optional.Absent), (template.templateId, template.sourceObject))
  }
}
