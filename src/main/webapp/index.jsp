<%@ page language="java" contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Bank</title>
</head>
<body>
	<h2>Admin login</h2>
	<form action="adminLoginReq" method="get">
		Employee id: <input type="number" name="eid">
		Password: <input type="password" name="epwd">
		<input type="submit" name="admin_login_btn" value="LOGIN">
	</form>
	<h2>Customer login</h2>
	<form action="customerLoginReq" method="post">
		Username: <input type="text" name="cid">
		Password: <input type="password" name="cpwd">
		<input type="submit" name="customer_login_btn" value="LOGIN">
	</form>
</body>
</html>
